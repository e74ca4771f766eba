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

    /** The kind of an instance (a composition local's default object, CompositionLocalDefault kind 4). */
    public final int kind;

    public ComposeDispatch(int kind) {
        this.kind = kind;
    }
}
