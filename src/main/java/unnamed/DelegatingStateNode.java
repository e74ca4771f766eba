package unnamed;

/**
 * A Modifier.Node that delegates to other nodes (DelegatingNode): delegateHead is its first delegate, the next
 * ones linked through their parent field (the order ResourceUtils.findTargetNode walks).
 */
public abstract class DelegatingStateNode extends DelegatingChainNode {
    public BaseStateNode delegateHead;
}
