package unnamed;

/** kotlinx-datetime's Instant: a moment as seconds since the epoch and the nanoseconds within that second. */
public final class InstantValue {
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public InstantValue(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }
}
