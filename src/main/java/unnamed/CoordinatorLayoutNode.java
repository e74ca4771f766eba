package unnamed;

/**
 * A layout node as its coordinators name it: E0 its layout direction, L0 its layout delegate (q: the lookahead pass,
 * null when the node is not in a lookahead scope), nodes its coordinator chain (outerCoordinator).
 */
public class CoordinatorLayoutNode extends NodeConstants {
    /** The layout delegate: q is the lookahead pass. */
    public static final class Delegate {
        public wq3 q;
    }

    /** The node's coordinator chain, outermost first. */
    public static final class Nodes {
        public CoordinatorNode outerCoordinator;
        public CoordinatorNode innerCoordinator;
    }

    public id3 E0 = LayoutDirection.Ltr;

    /** invalidateSemantics under its obfuscated name: a coordinator's clip or clipped shape changed (CoroutineResumer kind 27). */
    public final void G() {
        invalidateSemantics();
    }
    public final Delegate L0 = new Delegate();
    public final Nodes nodes = new Nodes();
}
