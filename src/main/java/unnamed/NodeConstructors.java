package unnamed;

/**
 * The layout-node constructor (NodeCtor.INSTANCE) under this holder's names.
 */
public class NodeConstructors {
    public static final NodeCtor layoutNode = NodeCtor.INSTANCE;
    public static final NodeCtor LAYOUT_NODE = NodeCtor.INSTANCE;
}
