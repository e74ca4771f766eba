package unnamed;

/**
 * ModifierNodeElement: a modifier element that keeps a node (w34) on the layout node. a() creates the node,
 * b(node) brings a kept node up to date with this element; two elements of one class are matched by equals.
 */
public abstract class b44 implements v34 {
    public abstract w34 a();

    public abstract void b(w34 node);

    public LayoutNode create() {
        return a();
    }

    public void update(LayoutNode node) {
        b((w34) node);
    }
}
