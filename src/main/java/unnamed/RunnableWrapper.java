package unnamed;

/** A task BackgroundExecutor hands its executor for a non-zero feature id: runs the task it wraps. */
public final class RunnableWrapper implements Runnable {
    public final byte kind;
    public Runnable delegate;

    public RunnableWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        delegate.run();
    }
}
