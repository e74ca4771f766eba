/*
 * An immutable triple of a Timeline page, an index in it and a timestamp.
 */
package unnamed;

public final class PagePosition {
    public final Timeline page;
    public final int index;
    public final long timestamp;

    public PagePosition(Timeline page, int index, long timestamp) {
        this.page = page;
        this.index = index;
        this.timestamp = timestamp;
    }
}
