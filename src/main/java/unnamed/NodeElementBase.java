package unnamed;

/**
 * ModifierNodeElement (b44) in the form some elements are written in: create() makes the node and update(node) brings
 * a kept node up to date; a() and b(node) hand on to them.
 */
public abstract class NodeElementBase extends b44 {
    @Override
    public abstract w34 create();

    @Override
    public abstract void update(LayoutNode node);

    @Override
    public final w34 a() {
        return create();
    }

    @Override
    public final void b(w34 node) {
        update(node);
    }
}
