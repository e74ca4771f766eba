package unnamed;

/**
 * A semantics node as SortComparator kinds 5 and 6 read it (the accessibility traversal order): {@code c} is
 * its layout node, {@code f} its id. SemanticsNode is the one class of this kind and is to extend it
 * (requested of its owner with NodeConstants.x()/v(): /work/notes/p09d_requested_members.diff).
 */
public abstract class ComponentNode {
    public final NodeConstants c;
    public final int f;

    protected ComponentNode(NodeConstants layoutNode) {
        this.c = layoutNode;
        this.f = layoutNode.nodeId;
    }
}
