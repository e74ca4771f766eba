package unnamed;

/**
 * Whether a layout node is attached under an attached parent (the library's node internals), moved out of
 * ChatScreen, where nothing called it; it stays out of the build.
 */
public final class LayoutNodeChecks {
    private LayoutNodeChecks() {
    }

    /**
     * Returns true only for an item with an owner whose parent is missing or ownerless, or whose
     * options are enabled.
     */
    public static final boolean shouldShowHeader(ComposeDispatch item) {
        if (item.owner != null) {
            ComposeDispatch parent = item.getParent();
            if ((parent != null ? parent.owner : null) == null || item.options.enabled) {
                return true;
            }
        }
        return false;
    }
}
