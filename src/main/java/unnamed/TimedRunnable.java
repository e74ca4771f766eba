package unnamed;

/**
 * Subclasses supply run. The delay and repeat flag are only stored here.
 */
public abstract class TimedRunnable implements Runnable {
    public boolean repeating;
    public long delayMillis;

    public TimedRunnable(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
