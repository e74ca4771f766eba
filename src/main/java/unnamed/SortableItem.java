package unnamed;

/**
 * Abstract comparable base with no members; subclasses supply compareTo.
 */
public abstract class SortableItem implements Comparable {}
