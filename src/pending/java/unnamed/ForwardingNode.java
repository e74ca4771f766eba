/*
 * A BufferedNode that keeps its Flow; when asked for a child, it builds another ForwardingNode
 * with the new context, capacity and queue policy but the same Flow, as returned by getDescriptor.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingNode extends BufferedNode {
    public ForwardingNode(int capacity, QueuePolicy noticeQueueSize, CoroutineContext modifier, Flow dispatchFunction3) {
        super(capacity, noticeQueueSize, modifier, dispatchFunction3);
    }

    @Override
    public final yn0 createChild(CoroutineContext modifier, int capacity, QueuePolicy noticeQueueSize) {
        return new ForwardingNode(capacity, noticeQueueSize, modifier, getDescriptor());
    }

    @Override
    public final Flow getDescriptor() {
        return dispatchFunction;
    }
}
