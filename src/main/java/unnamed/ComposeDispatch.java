package unnamed;

/**
 * The layout-node constructor (NodeCtor.INSTANCE) under this holder's names.
 */
public class ComposeDispatch {
    public static final NodeCtor NODE_FACTORY = NodeCtor.INSTANCE;
    public static final NodeCtor CONSTRUCTOR = NodeCtor.INSTANCE;
    public static final NodeCtor nodeFactory = NodeCtor.INSTANCE;
    public static final NodeCtor nodeConstructor = NodeCtor.INSTANCE;
    public static final NodeCtor NodeFactory = NodeCtor.INSTANCE;
}
