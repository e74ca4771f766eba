package unnamed;

/**
 * A node that hands part of its work to other nodes (DelegatingNode), as the selection gesture node
 * (ItemGestureController) is: attachHandler makes a node its first delegate.
 */
public abstract class EdgeEffectBase extends DelegatingStateNode {
    /** The first delegate under the name focus search reads (headChild and delegateHead hold it too). */
    public ChainNode delegate;
    /** The first delegate (delegateHead) under the name ComposeScreenContent kind 19 walks. */
    public BaseStateNode childHead;

    /** delegate(node): node becomes this node's first delegate. */
    public void attachHandler(BaseStateNode node) {
        delegateHead = node;
        headChild = node;
        delegate = node;
        childHead = node;
    }
}
