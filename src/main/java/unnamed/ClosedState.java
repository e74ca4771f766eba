package unnamed;

/** The camera state once the camera device is closed. */
public class ClosedState extends CameraState {
}
