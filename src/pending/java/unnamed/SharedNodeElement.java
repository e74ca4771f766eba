package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.lang.invoke.VarHandle;

final class SharedNodeElement extends b44 {
    public ek2 source;

    public jg3 binding;

    public Orientation orientation;

    public boolean enabled;

    /**
     * Builds a node from the current fields. The back reference is set before the fence, so it is
     * published along with the node.
     */
    @Override
    public final w34 a() {
        ek2 provider = this.source;
        jg3 interactionSource = this.binding;
        Orientation orientation = this.orientation;
        boolean paused = this.enabled;
        w34 node = new SharedNode();
        SharedNode castNode = (SharedNode) node;
        castNode.s0 = provider;
        castNode.t0 = interactionSource;
        castNode.u0 = orientation;
        castNode.v0 = paused;
        BackRef playerRef = new BackRef((byte) 0);
        playerRef.Y = castNode;
        VarHandle.storeStoreFence();
        castNode.x0 = playerRef;
        castNode.i1();
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void b(w34 session) {
        SharedNode node = (SharedNode) session;

        ek2 provider = this.source;
        jg3 interactionSource = this.binding;
        Orientation orientation = this.orientation;
        boolean enabled = this.enabled;

        node.s0 = provider;

        node.t0 = interactionSource;

        // Only an orientation or enabled change triggers bi8.n. Source and binding are overwritten
        // silently.
        if (node.u0 != orientation) {
            node.u0 = orientation;
            bi8.n(node);
        }

        // An enabled change also reruns i1, as node creation does.
        if (node.v0 != enabled) {
            node.v0 = enabled;
            node.i1();
            bi8.n(node);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SharedNodeElement)) return false;

        SharedNodeElement playerProvider = (SharedNodeElement) other;
        ek2 provider = this.source;
        ek2 provider2 = playerProvider.source;
        // Source and orientation are compared by identity, binding through l73.e.
        if (provider != provider2) return false;
        if (!l73.e(this.binding, playerProvider.binding)) return false;
        if (this.orientation != playerProvider.orientation) return false;
        return this.enabled == playerProvider.enabled;
    }

    @Override
    public final int hashCode() {
        int source = this.source.hashCode();
        int binding = this.binding.hashCode();
        int orientation = this.orientation.hashCode();
        int combined = FieldBuilder.d((31 * (binding + 31 * source) + orientation) * 31, 31, this.enabled);
        // Adds Boolean.hashCode(false), a constant 1237, to every hash.
        return Boolean.hashCode(false) + combined;
    }

    public SharedNodeElement() {}
}
