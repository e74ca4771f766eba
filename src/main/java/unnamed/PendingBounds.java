package unnamed;

/**
 * What AnimatedContent's content goes between during a pending (seek) change (see SelectionPair): the change's
 * start and end, or FIXED for both when the two states share a content key. Made only while a seek is pending.
 */
public final class PendingBounds {
    /** The fixed bound of a change between states with the same content key. */
    public static final Object FIXED = new Object();

    public Object start;
    public Object end;
}
