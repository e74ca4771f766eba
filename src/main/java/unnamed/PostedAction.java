package unnamed;

/**
 * A delivery posted to a view's thread: kind 24 (RelayMessageBridge) hands the page's message (second) to the
 * bridge's onMessage callback (first). It is the only kind the first commit builds.
 */
public final class PostedAction implements Runnable {
    public final byte kind;
    public Object first;
    public Object second;

    public PostedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((gk2) first).b(second);
    }
}
