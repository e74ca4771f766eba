package unnamed;

/**
 * The element UiIcons.withThirdGesture appends (the third of its block modifiers): its node keeps the block. The
 * first commit holds no node class for it, so nothing calls the block. Equal when they hold the same block.
 */
public final class NodeFactory3 extends PipelineFactory {
    public OneArgFunction block;

    @Override
    public BaseStateNode createSession() {
        BlockNode node = new BlockNode();
        node.block = block;
        return node;
    }

    @Override
    public void onBind(BaseStateNode node) {
        ((BlockNode) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NodeFactory3 && ((NodeFactory3) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    /** The node NodeFactory3 makes: it holds the block. */
    public static final class BlockNode extends BaseStateNode {
        public OneArgFunction block;
    }
}
