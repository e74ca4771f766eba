package unnamed;

/**
 * A lazy list's item provider as ContentRenderer kind 6 composes its items (never built in the first commit): the
 * table of intervals, each interval's payload a RowKeysHolder.
 */
public final class WorkItemList {
    public SlotHost table;
}
