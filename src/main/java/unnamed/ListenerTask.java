package unnamed;

/**
 * R8-merged listener tasks; the kind byte picks the role. Kind 15 is a wrapping image reader's listener: the
 * reader beneath reports an image and the task tells the wrapper's own listener (extra) about the wrapper (value).
 */
public final class ListenerTask implements ImageListener, Runnable {
    public final byte kind;
    public Object value;
    public Object extra;
    public Object first;

    public ListenerTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onImageAvailable(ImageReaderSource reader) {
        ((ImageListener) extra).onImageAvailable((ImageReaderSource) value);
    }

    @Override
    public void run() {
        // Kind 2 (VideoPlayer's notice to a sink listener, in first) has no body in the first commit.
    }
}
