package unnamed;

/** Where the newest camera image is taken from (an image reader's acquireLatestImage). */
public interface FrameSource {
    CameraImage acquireLatest();
}
