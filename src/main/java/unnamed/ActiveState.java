package unnamed;

/** The camera state while the camera device is active. */
public class ActiveState extends CameraState {
}
