package unnamed;

/**
 * The pointer input node a selection gesture node delegates to (SuspendingPointerInputModifierNode): its keys and
 * handler, as pointerInput(key1, key2, keys, handler) gives them. refresh (resetPointerInputHandler) restarts the
 * handler on the next pointer event; the host runs pointerInput elements' handlers, not this node's, so there is
 * nothing running to stop.
 */
public class ItemGestureHandler extends BaseStateNode {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public ItemGestureHandler(Object key1, Object key2, Object[] keys, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    public void refresh() {
    }
}
