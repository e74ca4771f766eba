/*
 * Collects the f values of a semantics node's direct children that pass the given filter, in child
 * order, and keeps the owner of the node's layout node.
 */
package unnamed;

import java.util.List;

public final class FilteredItems {
    public final NodeOwner source;
    public final IntVector filtered;

    public FilteredItems(SemanticsNode node, IntFilter filter) {
        // The owner is read from the parent node, not from its children.
        this.source = node.layoutNode.owner;
        List<SemanticsNode> list = node.children;
        this.filtered = new IntVector();
        int size = list.size();
        int i = 0;
        while (i < size) {
            SemanticsNode child = list.get(i);
            // Children whose f value the filter rejects are skipped. A node with no children
            // leaves the vector empty.
            if (filter.accept(child.f)) {
                this.filtered.add(child.f);
            }
            ++i;
        }
    }
}
