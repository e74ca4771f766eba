package unnamed;

/** The two ends of a layout node's Modifier.Node chain (NodeChain's head g and tail f), as xd3.K0 gives them. */
public final class NodeChainEnds {
    public w34 g;
    public final rs6 f = new rs6();
    /** The head under the name the bring-into-view walk reads (layout.nodes.node). */
    public w34 node;
    /** The tail as that walk climbs from it (nodes.tail): its outward links point at the innermost node, as f's do. */
    public final TailNode tail = new TailNode();
    /** The layout node's outermost coordinator (its outer layer), as focus clearing reads it. */
    public NodeLayer outerCoordinator;

    /** The head g under the name ComposeScreenContent kind 19 reads (NodeConstants keeps both). */
    public w34 head;

    {
        g = f;
        node = f;
        head = f;
    }
}
