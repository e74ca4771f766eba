package unnamed;

/**
 * The layout-node constructor (NodeCtor.INSTANCE) under this holder's names; also the layout node as autofill reads
 * it (SemanticsInfo: ComposeDispatch, and so NodeConstants, extends it): its semantics id (nodeId), its own
 * semantics, its children (a ChildList whose owner is the tree), the id it has in its owner (null while it has no
 * owner), the index of its box in its owner's rect list (nodeKind, -4 while it has none) and its visibility (state,
 * holding a Visibility; this layout never hides a node).
 */
public class LayoutNodeUi {
    public static final NodeCtor CONSTRUCTOR = NodeCtor.INSTANCE;

    public int nodeId;
    public int nodeKind = -4;
    public final ObjectHolder state = new ObjectHolder();

    {
        state.value = Visibility.VISIBLE;
    }

    public SemanticsConfiguration getSemantics() {
        return null;
    }

    public ChildList getChildren() {
        return new ChildList();
    }

    public Integer getOwnerId() {
        return null;
    }
}
