package unnamed;

/**
 * CameraX's InitializationException under its short name: the camera could not be set up, here because reading a
 * camera's metadata failed (AudioVisualizerUtils.isBackwardCompatible wraps the CameraAccessException).
 */
public class j33 extends Exception {
    public j33(Throwable cause) {
        super(cause);
    }

    public j33(String message) {
        super(message);
    }
}
