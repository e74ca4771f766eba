package unnamed;

/** The zero-shutter-lag control's image keeper: the ring buffer of settled frames. */
public final class FrameCollector {
    public ImageRingBuffer buffer;
}
