package unnamed;

/**
 * The layout-node constructor (NodeCtor.INSTANCE) under this holder's names; also the layout node itself under the
 * name some files take it by (xd3, and so NodeConstants, extends it): owner, parent, placed and attached.
 */
public class ComposeDispatch extends LayoutNodeUi {
    public static final NodeCtor NODE_FACTORY = NodeCtor.INSTANCE;
    public static final NodeCtor CONSTRUCTOR = NodeCtor.INSTANCE;
    public static final NodeCtor nodeFactory = NodeCtor.INSTANCE;
    public static final NodeCtor nodeConstructor = NodeCtor.INSTANCE;
    public static final NodeCtor NodeFactory = NodeCtor.INSTANCE;
    /** RectangleShape, a background's default shape (UiHelpers' send button reads it under this holder). */
    public static final androidx.compose.ui.graphics.Shape defaultShape = BasicShapes.rectangle;
    /** The shape OpenInBrowserContent fills the link row's background in, under the name it reads (inside its clip). */
    public static final androidx.compose.ui.graphics.Shape a = defaultShape;

    /** The kind of an instance (a composition local's default object, CompositionLocalDefault kind 4). */
    public final int kind;

    public ComposeDispatch(int kind) {
        this.kind = kind;
    }

    /** The layout node's owner (the host view) while it is attached. */
    public NodeOwner owner;

    /**
     * The layout delegate's flags as ChatScreen reads them (enabled: detached from the parent's lookahead pass; the
     * host has no lookahead, so it stays false).
     */
    public final Options options = new Options();

    protected ComposeDispatch() {
        this(0);
    }

    /** The parent layout node (NodeConstants answers it). */
    public ComposeDispatch getParent() {
        return null;
    }

    public boolean isPlaced() {
        return false;
    }

    public boolean isAttached() {
        return owner != null;
    }

    /** The parent layout node under the name the bring-into-view walk calls (layout.parent()). */
    public final ComposeDispatch parent() {
        return getParent();
    }

    /** The ends of this node's Modifier.Node chain (xd3 points it at K0). */
    public NodeChainEnds nodes;

    public static final class Options {
        public boolean enabled;
    }
}
