package unnamed;

/** The (start, end) pair ActionHandler kind 1 keeps in its state (never built). */
public final class LongPair {
    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
