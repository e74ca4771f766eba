package unnamed;

/**
 * The layout-node constructor (NodeCtor.INSTANCE) under this holder's names.
 */
public class LayoutNodes {
    public static final LayoutNodes Companion = new LayoutNodes();
    public static final LayoutNodes INSTANCE = Companion;
    public static final NodeCtor CONSTRUCTOR = NodeCtor.INSTANCE;
    public static final NodeCtor constructor = NodeCtor.INSTANCE;
    public static final NodeCtor factory = NodeCtor.INSTANCE;
    public static final NodeCtor FACTORY = NodeCtor.INSTANCE;
}
