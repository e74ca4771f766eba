package unnamed;

/**
 * A semantics node as SortComparator kinds 5 and 6 read it (the accessibility traversal order): {@code c} is
 * its layout node, {@code f} its id. SemanticsNode is the one class of this kind and extends it.
 */
public abstract class ComponentNode {
    public final NodeConstants c;
    public final int f;

    protected ComponentNode(NodeConstants layoutNode) {
        this.c = layoutNode;
        this.f = layoutNode.nodeId;
    }
}
