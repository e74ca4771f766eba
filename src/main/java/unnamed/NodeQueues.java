package unnamed;

/** The pop step of a node walk (DelegatableNode's pop): the last queued node, or null when the queue is empty or absent. */
public final class NodeQueues {
    private NodeQueues() {
    }

    public static Object next(NodeSet queue) {
        return queue == null || queue.isEmpty() ? null : queue.pop();
    }
}
