package unnamed;

/**
 * FocusOwnerImpl: d is the root focus target (the element ValueWrapper puts on the root node), g() the focus target
 * that holds focus now (Active or Captured), found by following the focused children down from the root; null when
 * nothing has focus.
 */
public final class ig2 extends FocusController {
    public final yg2 d = new yg2();

    public final yg2 g() {
        yg2 node = d;
        while (node != null) {
            tg2 state = node.n1();
            if (state == tg2.Active || state == tg2.Captured) {
                return node;
            }
            if (state != tg2.ActiveParent) {
                return null;
            }
            node = pj8.h(node);
        }
        return null;
    }

    /** g() under the name focus search calls it. */
    @Override
    public FocusNode activeFocusNode() {
        return g();
    }
}
