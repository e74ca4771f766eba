package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node's measure or lookahead pass as its alignment-line bookkeeping (LayoutStateTracker) sees it (Compose's
 * AlignmentLinesOwner): the tree above it, its own tracker, and the requests a changed line sends up.
 */
public interface ha {
    /** The outermost coordinator of the node, where the tracker reads the lines it collected. */
    LayoutInfo getRootNode();

    /** The parent node's pass, or null at the root. */
    ha getParent();

    LayoutStateTracker getLayoutState();

    void invalidateMeasure();

    void requestLayout();

    /** Calls listener with each child's pass (the tracker gathers their lines). */
    void registerListener(Function1<Object, Object> listener);

    /** Whether the node is being placed only to read its alignment lines. */
    boolean isPlacingForAlignment();

    /** The node's outer coordinator (getRootNode under ActionFunction kind 4's name). */
    default LayoutInfo coordinator() {
        return getRootNode();
    }
}
