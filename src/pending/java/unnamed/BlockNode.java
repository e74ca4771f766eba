/*
 * Accepts only a block as parent; any other parent logs a warning and leaves parent unchanged.
 */
package unnamed;

public abstract class BlockNode extends TreeNode {
    @Override
    public final void setParent(TreeNode parent) {
        if (parent instanceof BlockNode) {
            this.parent = parent;
        } else {
            Logger2.warn("Parent of block must also be block (can not be inline)");
        }
    }
}
