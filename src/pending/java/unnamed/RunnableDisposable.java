package unnamed;

public final class RunnableDisposable implements ur1 {
    public Handler2 handler;
    public Runnable runnable;

    @Override
    public final void a() {
        this.handler.Z.removeCallbacks(this.runnable);
    }
}
