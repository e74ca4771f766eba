package unnamed;

/**
 * The layout-node constructor (NodeCtor.INSTANCE) under this holder's names.
 */
public class LayoutNodeUi {
    public static final NodeCtor CONSTRUCTOR = NodeCtor.INSTANCE;
}
