/*
 * Describes a WrapperNode by its delegate. createSession builds and wires a node, onBind only
 * swaps the delegate, and equality and hash follow the delegate's identity and hashCode.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class WrapperElement extends PipelineFactory {
    public ContinuationFunction delegate;

    @Override
    public BaseStateNode createSession() {
        ContinuationFunction delegate = this.delegate;
        WrapperNode wrapperNode = new WrapperNode();
        wrapperNode.delegate = delegate;
        wrapperNode.stateA = StateFactory.create(null);
        wrapperNode.stateB = StateFactory.create(null);
        // The callback points back at the new node and is attached through a NodeDelegate, so node
        // and callback reference each other; stateA and stateB start from
        // StateFactory.create(null).
        NodeCallback callback = new NodeCallback((byte) 3);
        callback.node = wrapperNode;
        VarHandle.storeStoreFence();
        NodeDelegate nodeDelegate = new NodeDelegate();
        nodeDelegate.callback = callback;
        wrapperNode.attach(nodeDelegate);
        VarHandle.storeStoreFence();
        return wrapperNode;
    }

    /**
     * Keeps the node's states and attached callback, replacing only the delegate.
     */
    @Override
    public void onBind(BaseStateNode $this$update) {
        ((WrapperNode) $this$update).delegate = this.delegate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WrapperElement) {
            return this.delegate == ((WrapperElement) other).delegate;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    public WrapperElement() {}
}
