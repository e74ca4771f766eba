package unnamed;

/** A camera device's state as the camera session publishes it (open, active, closed, not yet opened). */
public abstract class CameraState {
}
