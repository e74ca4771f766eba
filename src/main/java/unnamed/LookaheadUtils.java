package unnamed;

/** Lookahead helpers of the coordinator layer. */
public final class LookaheadUtils {
    private LookaheadUtils() {
    }

    /** The outermost lookahead delegate above node (node itself when its wrappers have none). */
    public static LookaheadLayoutNode findRoot(LookaheadLayoutNode node) {
        LookaheadLayoutNode root = node;
        for (dd4 outer = node.wrapped.C0; outer != null && outer.g1() != null; outer = outer.C0) {
            root = outer.g1();
        }
        return root;
    }

    /** Whether a layout node is measured in a lookahead scope: the plain layer has no lookahead scopes. */
    public static boolean isInLookahead(Object node) {
        return false;
    }
}
