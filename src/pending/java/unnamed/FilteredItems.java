package unnamed;

import java.util.List;

public final class FilteredItems {
    public final NodeOwner source;
    public final IntAccumulator filtered;

    /**
     * The filter receives child ids in collectChildren order, and accepted ids are kept in that
     * order. Capacity covers every child.
     */
    public FilteredItems(TreeNode node, IntFilter filter) {
        this.source = node.owner;
        List<TreeNode> list = TreeNode.collectChildren(4, node);
        this.filtered = new IntAccumulator(list.size());
        int size = list.size();
        int i = 0;
        while (i < size) {
            TreeNode child = list.get(i);
            if (filter.accept(child.id)) {
                this.filtered.add(child.id);
            }
            ++i;
        }
    }
}
