package unnamed;

// media3 (ExoPlayer/Transformer) piece R8 named so; media3 is not served: the plainest form DispatchRunnable4 reads, with only the members its callers use.
/** A task run on an executor (ThreadSafeCallback kind 0 hands one its reader in Y). */
public class i72 implements Runnable {
    public final byte kind;
    public Object Y;

    public i72(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // The first commit holds no body for this task: running it does nothing.
    }
}
