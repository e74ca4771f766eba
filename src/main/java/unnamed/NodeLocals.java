package unnamed;

/**
 * currentValueOf: a Modifier.Node reads a composition local (a runtime local or its project wrapper) at the
 * layout node it is attached to.
 */
public final class NodeLocals {
    public static Object currentValueOf(LayoutNode node, Object local) {
        androidx.compose.runtime.CompositionLocal key = n51.unwrap(local);
        NodeConstants owner = node.layoutNode;
        if (owner == null) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return ((androidx.compose.runtime.CompositionLocalMap) owner.compositionLocals).get(key);
    }

    private NodeLocals() {
    }
}
