package unnamed;

/**
 * PointerHoverIconModifierElement: the icon (X) shown while a mouse or stylus hovers over the element's node.
 * The plain UI has no hover cursor, so the node only keeps the icon for whoever reads it.
 */
public final class yv4 extends b44 {
    public kg X;

    /** The node the element keeps: the current icon. */
    public static final class Node extends w34 {
        public kg icon;
    }

    @Override
    public w34 a() {
        Node node = new Node();
        node.icon = X;
        return node;
    }

    @Override
    public void b(w34 node) {
        ((Node) node).icon = X;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yv4 && java.util.Objects.equals(X, ((yv4) other).X);
    }

    @Override
    public int hashCode() {
        return X == null ? 0 : X.hashCode();
    }

    @Override
    public String toString() {
        return "PointerHoverIconModifierElement(icon=" + X + ')';
    }
}
