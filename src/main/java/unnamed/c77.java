package unnamed;

import android.graphics.Rect;

/**
 * One rect-changed callback (registerRectCallback): the registry h, the layout-node id a, the node b, the
 * callback c (given the box in root coordinates), the packed top-left it last saw g, the next entry for the id d.
 */
public final class c77 {
    public d77 h;
    public int a;
    public w34 b;
    public gk2 c;
    public long g;
    public c77 d;

    /** Gives the callback the node's box when its top-left or size moved since the last call. */
    final void dispatch() {
        NodeConstants node = b.layoutNode;
        if (node == null || !node.placed) {
            return;
        }
        int[] box = node.boundsInRoot();
        long packed = ((long) box[0] << 32) ^ (box[1] & 0xffffffffL) ^ ((long) (box[2] - box[0]) << 48) ^ ((long) (box[3] - box[1]) << 16);
        if (packed != g) {
            g = packed;
            c.b(new Rect(box[0], box[1], box[2], box[3]));
        }
    }
}
