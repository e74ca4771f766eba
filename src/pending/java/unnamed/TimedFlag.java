/*
 * An Event2 carrying a millisecond timeout and a repeat flag, both fixed at construction.
 */
package unnamed;

public final class TimedFlag extends Event2 {
    public final long timeoutMs;
    public final boolean repeat;

    public TimedFlag(long timeoutMs, boolean repeat) {
        super();
        this.timeoutMs = timeoutMs;
        this.repeat = repeat;
    }
}
