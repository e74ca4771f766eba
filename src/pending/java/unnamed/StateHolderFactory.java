/*
 * Builds StateHolderNode sessions that read from source, and onBind points an existing node at the
 * current source. Two factories are equal only when they hold the very same source object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class StateHolderFactory extends PipelineFactory {
    public ek2 source;

    @Override
    public final BaseStateNode createSession() {
        var source = this.source;
        // The node gets a variant-6 PointerInputHandler2 that targets it, wrapped in a StateHandle
        // that is both added as a delegate and kept as sink. The fences order these writes before
        // the node is returned.
        var node = new StateHolderNode();
        node.source = source;
        var s = new PointerInputHandler2((byte) 6);
        s.target = node;
        VarHandle.storeStoreFence();
        var nil = StateHandleDefaults.value;
        var handle = new StateHandle(null, null, null, s);
        node.addDelegate(handle);
        node.sink = handle;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void onBind(BaseStateNode node) {
        ((StateHolderNode) node).source = this.source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StateHolderFactory)) return false;
        return source == ((StateHolderFactory) o).source;
    }

    @Override
    public final int hashCode() {
        // A null source makes this throw NullPointerException, although equals treats two null
        // sources as equal.
        return source.hashCode();
    }

    public StateHolderFactory() {}
}
