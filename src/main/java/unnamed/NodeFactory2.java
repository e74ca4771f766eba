/*
 * Builds and rebinds DelegatingModifierNode sessions that carry this factory's source as their
 * transform. createSession wires a new node to a fresh DelegatingFloatSource, onBind swaps in the
 * current source and refreshes, and equality follows the source reference.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class NodeFactory2 extends PipelineFactory {
    @Override
    public final BaseStateNode createSession() {
        DelegatingFloatSource floatSource = new DelegatingFloatSource();
        LayoutDirection layoutDirection = LayoutDirections.DEFAULT;

        SuspendFunction1 transformNodes = source;
        DelegatingModifierNode delegatingModifierNode = new DelegatingModifierNode();
        delegatingModifierNode.floatSource = floatSource;
        delegatingModifierNode.transform = transformNodes;
        // The node and the float source point at each other, so the source can reach back to its
        // node.
        floatSource.delegate = delegatingModifierNode;
        VarHandle.storeStoreFence();
        return delegatingModifierNode;
    }

    @Override
    public final void onBind(BaseStateNode session) {
        DelegatingModifierNode edgePadding = (DelegatingModifierNode) session;
        edgePadding.transform = source;
        edgePadding.refresh();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeFactory2)) return false;
        // Compares source by reference, so factories with distinct but equal sources are unequal.
        return source == ((NodeFactory2) other).source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    public NodeFactory2() {
    }

    public SuspendFunction1 source;
}
