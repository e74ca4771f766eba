package unnamed;

/**
 * Creates layout nodes for Composer.createNode; every constructor holder (xd3.X0, NodeConstants.factory,
 * ComposeDispatch.NODE_FACTORY ...) is this one object.
 */
public final class NodeCtor implements wl2, ComposeNodeFactory, NodeConstructor, LayoutNodeFactory, NodeFactory, LayoutNodeImpl {
    public static final NodeCtor INSTANCE = new NodeCtor();

    private NodeCtor() {
    }

    @Override
    public NodeConstants invoke() {
        return new NodeConstants();
    }
}
