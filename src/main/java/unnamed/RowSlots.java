package unnamed;

/**
 * The slots ActionHandler kind 2's sample rows pass (never built): the first commit holds no content for them, so
 * they are empty.
 */
public final class RowSlots {
    public static final Object badgeContent = null;
    public static final Object trailingContent = null;

    private RowSlots() {
    }
}
