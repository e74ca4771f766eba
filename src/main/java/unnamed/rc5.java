package unnamed;

/**
 * RectManager: the boxes of the owner's layout nodes (c) and the rect-changed callbacks by node id (d); f marks
 * that a box moved or a callback came, and j() then gives the changed boxes to their callbacks (the host calls
 * it after each layout).
 */
public final class rc5 {
    public final hf c = new hf();
    public final d77 d = new d77();
    public boolean f;

    /** The index of the node's first long in c; the node gets a slot on first use. */
    public int d(xd3 node) {
        if (node.k0 == -4) {
            node.k0 = c.add();
            node.nodeKind = node.k0;
        }
        return node.k0;
    }

    public void j() {
        if (!f) {
            return;
        }
        f = false;
        d.a.forEachValue(head -> {
            for (c77 entry = (c77) head; entry != null; entry = entry.d) {
                entry.dispatch();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
