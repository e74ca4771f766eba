package unnamed;

/** The two ends of a layout node's Modifier.Node chain (NodeChain's head g and tail f), as xd3.K0 gives them. */
public final class NodeChainEnds {
    public w34 g;
    public final rs6 f = new rs6();

    /** The head g under the name ComposeScreenContent kind 19 reads (NodeConstants keeps both). */
    public w34 head;

    {
        g = f;
        head = f;
    }
}
