/*
 * Keeps pointer handlers in a list backed by an initial 16-slot array, dispatches each event to
 * all of them in order, and prunes those whose active count is zero.
 */
package unnamed;

public class PointerHandlerList {

    public final ElementList handlers = new ElementList(new PointerHandler[16], 0);

    public final OverflowBucket overflow = new OverflowBucket(10);

    public boolean dispatchAll(PointerEvent pointerEvent, Placeable placeable, PointerScope scope, boolean z) {
        ElementList list = this.handlers;
        Object[] items = list.items;
        int size = list.size;
        int i = 0;
        boolean dispatched = false;
        // The return value is true exactly when at least one handler was present.
        while (i < size) {
            ((PointerHandler) items[i]).dispatch(pointerEvent, placeable, scope, z);
            i++;
            dispatched = true;
        }
        return dispatched;
    }

    public void removeInactive(PointerScope scope) {
        ElementList list = this.handlers;
        // Walks from the end, so the shift caused by removeAt never skips an unvisited handler.
        for (int i = list.size - 1; -1 < i; i--) {
            if (((PointerHandler) list.items[i]).handlerState.activeCount == 0) {
                list.removeAt(i);
            }
        }
    }
}
