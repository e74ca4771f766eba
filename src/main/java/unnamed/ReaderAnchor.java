package unnamed;

/**
 * The anchor RichText.richText remembers per reader state (-1 until set) and hands its root measure policy: the index of
 * the item to keep in place.
 */
public final class ReaderAnchor {
    public int value;
}
