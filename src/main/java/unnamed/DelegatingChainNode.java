package unnamed;

/**
 * DelegatingNode as the chain walks read it: headChild is its first delegate (the next ones linked through
 * nextSibling). DelegatingStateNode extends it.
 */
public abstract class DelegatingChainNode extends BaseStateNode {
    public ChainNode headChild;
}
