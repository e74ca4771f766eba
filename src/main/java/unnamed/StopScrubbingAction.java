package unnamed;

/**
 * The time bar's delayed end of a key-driven scrub (target is the ProgressView).
 */
public final class StopScrubbingAction implements Runnable {
    public final byte kind;
    public Object target;

    public StopScrubbingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ProgressView) target).stopScrubbing(false);
    }
}
