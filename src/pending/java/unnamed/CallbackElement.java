/*
 * Modifier element that creates a CallbackNode for its callback. On rebind it stores the new
 * callback on the node and, if the node is attached, passes it to the coordinator's owner view.
 * Equality uses callback identity, so an element with the same callback instance counts as
 * unchanged.
 */
package unnamed;

final class CallbackElement extends PipelineFactory {
    @Override
    public final BaseStateNode createSession() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final void onBind(BaseStateNode baseNode) {
        CallbackNode callbackNode = (CallbackNode) baseNode;
        SuspendFunction1 current = this.callback;
        callbackNode.lastCallback = current;
        if (callbackNode.node.isAttached) {
            OwnerView owner = NodeUtils.requireCoordinator(callbackNode, 2).owner;
            if (owner != null) {
                owner.setCallback(current, true);
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallbackElement)) {
            return false;
        }
        return this.callback == ((CallbackElement) object).callback;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.callback.hashCode();
    }

    public CallbackElement() {}

    public SuspendFunction1 callback;
}
