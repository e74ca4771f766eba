package unnamed;

/** What a camera graph is built for: the camera id. */
public final class CameraGraphConfig {
    public String cameraId;
}
