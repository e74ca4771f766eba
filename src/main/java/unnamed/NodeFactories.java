package unnamed;

/**
 * The layout-node constructor (NodeCtor.INSTANCE) under this holder's names.
 */
public class NodeFactories {
    public static final NodeCtor layoutNode = NodeCtor.INSTANCE;
    public static final NodeCtor LAYOUT_NODE = NodeCtor.INSTANCE;
    public static final NodeCtor constructor = NodeCtor.INSTANCE;
    public static final NodeCtor CONSTRUCTOR = NodeCtor.INSTANCE;
    public static final NodeCtor layoutNodeFactory = NodeCtor.INSTANCE;
    public static final NodeCtor NODE_CONSTRUCTOR = NodeCtor.INSTANCE;
}
