package unnamed;

/** An image reader that counts images not yet taken and hands each arrival to its listener. */
public final class MetadataImageReader {
    public final Object lock = new Object();
    public int pendingCount;
    public FrameSourceListener listener;

    public void dispatch(FrameSource source) {
        if (listener != null) {
            listener.onEvent(source);
        }
    }
}
