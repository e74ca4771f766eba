package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ForwardingNode extends BufferedNode {
    public ForwardingNode(int capacity, QueuePolicy noticeQueueSize, Modifier3 modifier, Flow dispatchFunction3) {
        super(capacity, noticeQueueSize, modifier, dispatchFunction3);
    }

    @Override
    public final yn0 createChild(Modifier3 modifier, int capacity, QueuePolicy noticeQueueSize) {
        // Children reuse this node's dispatch function, so a whole tree shares one descriptor.
        return new ForwardingNode(capacity, noticeQueueSize, modifier, getDescriptor());
    }

    @Override
    public final Flow getDescriptor() {
        return dispatchFunction;
    }
}
