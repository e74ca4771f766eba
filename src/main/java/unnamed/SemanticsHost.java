package unnamed;

/**
 * SemanticsModifierNode (the first commit's SemanticsHost as PanelHost's parent): whether the node's
 * semantics clear the descendants' (isExpanded) and merge them (isDismissible).
 */
public interface SemanticsHost {
    /** The host view's drawing id (View's own; 0 for a node that is no view), as RecorderFactory reads it. */
    default long getUniqueDrawingId() {
        return 0L;
    }

    default boolean isExpanded() {
        return false;
    }

    default boolean isDismissible() {
        return false;
    }

    /** The host view's focus owner (ComposeHostView, which is also a SemanticsHost, answers it). */
    default Object getFocusOwner() {
        throw new UnsupportedOperationException("not a host view");
    }

    /** The host view's root layout node (ComposeHostView answers it). */
    default ComposeDispatch getRoot() {
        throw new UnsupportedOperationException("not a host view");
    }

    /**
     * Moves focus into the host in a View focus direction (FocusUtils calls it on a host view; ComposeHostView answers
     * it with View.requestFocus(direction, previouslyFocusedRect); abstract, as invalidate, since a default clashes
     * with View's).
     */
    boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect);

    /** Asks the host to draw again (ComposeScreenContent kind 19 calls it on an owner; the host view's View.invalidate). */
    void invalidate();

    /** Whether the host is in a window (a host view answers with View's; TargetRunnable kinds 2 and 3). */
    default boolean isAttachedToWindow() {
        return false;
    }

    /** Brings the host's layout up to date before a semantics pass (TargetRunnable kinds 2 and 3). */
    default void measureAndLayout(boolean sendPointerUpdate) {
    }

    /** The host's semantics tree, read from its root node (TargetRunnable kind 3). */
    default SemanticsOwner getSemanticsOwner() {
        return () -> getRoot();
    }

    /** The host's semantics tree (written from TargetRunnable kind 3, its caller). */
    interface SemanticsOwner {
        Object rootNode();
    }
}
