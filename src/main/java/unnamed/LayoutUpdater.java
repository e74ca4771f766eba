package unnamed;

/**
 * autoInvalidateUpdatedNode: a Modifier.Node whose inputs changed (ComposeScreenContent kind 19: a composition local it
 * reads) has its layout node measure, draw and read its semantics again.
 */
public final class LayoutUpdater {
    public static void updateNode(BaseStateNode node) {
        node.invalidateMeasurement();
        node.invalidateDraw();
        node.invalidateSemantics();
    }

    private LayoutUpdater() {
    }
}
