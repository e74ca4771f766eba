package unnamed;

/** requireOwner: the owner (the host view) of an attached layout node. */
public final class ae3 {
    private ae3() {
    }

    public static NodeOwner a(xd3 node) {
        NodeOwner owner = ((NodeConstants) node).owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
