package unnamed;

/**
 * SemanticsModifierNode (the first commit's SemanticsHost as PanelHost's parent): whether the node's
 * semantics clear the descendants' (isExpanded) and merge them (isDismissible).
 */
public interface SemanticsHost {
    default boolean isExpanded() {
        return false;
    }

    default boolean isDismissible() {
        return false;
    }

    /** Asks for the semantics to be read again (ComposeScreenContent kind 19, never built, calls it on an owner): a no-op. */
    default void invalidate() {
    }
}
