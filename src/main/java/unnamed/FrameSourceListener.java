package unnamed;

/** Told when a frame source has an image to take. */
public interface FrameSourceListener {
    void onEvent(FrameSource source);
}
