package unnamed;

/**
 * A node's bounds against its root and a wrapper refresh (the library's coordinator internals), moved out of
 * StatusPanels, where nothing called them; they stay out of the build.
 */
public final class NodeCoordinates {
    private NodeCoordinates() {
    }

    public static final PathCallback resolveTransition(UiNode nodeCoordinator, boolean useOwnBounds, boolean clipBounds) {
        if (!nodeCoordinator.modifierNode.isAttached) {
            return PathCallback.Empty;
        }
        // With useOwnBounds the node's own bounds are returned. Otherwise the node is clipped
        // against its root, with clipBounds passed through.
        if (!useOwnBounds) {
            NodeCoordinator coordinator = LayoutNode3.nodeAt(nodeCoordinator, 8);
            return CoordinatesKt.rootOf(coordinator).clip(coordinator, clipBounds);
        }
        return LayoutNode3.nodeAt(nodeCoordinator, 8).toBounds();
    }

    public static final void consumeEvents(PanelHost panelHost) {
        LayoutNode3.wrapperOf(panelHost).refresh();
    }
}
