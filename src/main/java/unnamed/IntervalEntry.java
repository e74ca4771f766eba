package unnamed;

/**
 * An interval of the lazy list's content as IntervalList.lookup gives it: size items from startOffset sharing
 * payload.
 */
public final class IntervalEntry {
    public final int startOffset;
    public final int size;
    public final Object payload;

    public IntervalEntry(int startOffset, int size, Object payload) {
        this.startOffset = startOffset;
        this.size = size;
        this.payload = payload;
    }
}
