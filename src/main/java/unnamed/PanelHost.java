/*
 * Gives panel hosts defaults of enabled, not expanded and not dismissible, leaving only attach to
 * implement.
 */
package unnamed;

public interface PanelHost extends SemanticsHost {
    default boolean isEnabled() {
        return true;
    }

    void attach(Writer2 writer);

    @Override
    default boolean isExpanded() {
        return false;
    }

    @Override
    default boolean isDismissible() {
        return false;
    }
}
