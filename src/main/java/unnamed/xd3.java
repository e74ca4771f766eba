package unnamed;

/**
 * ComposeUiNode: what the emitted node offers (NodeConstants is the one); X0 is its constructor. Y is the node's
 * id and k0 the index of its box in its owner's rect list (rc5), -4 while it has none.
 */
public abstract class xd3 extends ComposeDispatch {
    public static final NodeCtor X0 = NodeCtor.INSTANCE;
    public int Y;
    public int k0 = -4;

    /** The parent layout node (null at the root). */
    public abstract xd3 u();

    /** The ends of this node's Modifier.Node chain (nodes: head g, tail f), kept current by the node. */
    public final NodeChainEnds K0 = new NodeChainEnds();

    {
        nodes = K0;
    }
}
