package unnamed;

import java.util.List;

/**
 * Modifier.Node's chain as the focus-search, bring-into-view and semantics walks read it (ComposeUtils4,
 * ComposeHelpers2, ResourceUtils): LayoutNode extends it. child is the next node inward, kindSet the kinds this node
 * is (0x8 semantics, 0x400 focus target, 0x80000 bring-into-view) and aggregateMask those of this node and every
 * node inward of it. The other fields are the same facts under the names other walks read (kept in step by link):
 * head is the node itself, nextNode the node outward (parent), nextSibling the node inward (child), mask = kindMask = kindSet,
 * aggregateKindSet = aggregateMask; isAttached follows LayoutNode's attach and detach.
 */
public abstract class ChainNode {
    public LayoutNode child;
    public int kindSet;
    public int aggregateMask;
    public boolean isAttached;
    public final ChainNode head = this;
    public LayoutNode nextNode;
    public LayoutNode nextSibling;
    public int mask;
    public int kindMask;
    public int aggregateKindSet;

    /** The kinds a node is, read from what its class implements. */
    static int kindsOf(LayoutNode node) {
        int kinds = 0;
        if (node instanceof SemanticsSource || node instanceof PanelHost) {
            kinds |= 0x8;
        }
        if (node instanceof FocusNode) {
            kinds |= 0x400;
        }
        if (node instanceof NestedScrollModifierNode) {
            kinds |= 0x80000;
        }
        return kinds;
    }

    /**
     * Sets the kinds and their aggregates, and the alias links, of a layout node's chain (outer to inner), once
     * its parent and child links are set.
     */
    static void link(List<LayoutNode> chain) {
        int aggregate = 0;
        for (int i = chain.size() - 1; i >= 0; i--) {
            LayoutNode node = chain.get(i);
            int kinds = kindsOf(node);
            aggregate |= kinds;
            node.kindSet = node.mask = node.kindMask = node.kinds = kinds;
            node.aggregateMask = node.aggregateKindSet = node.aggregateKinds = aggregate;
            node.nextNode = node.parent;
            node.nextSibling = node.child;
        }
    }
}
