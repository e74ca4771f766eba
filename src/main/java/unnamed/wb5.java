package unnamed;

/**
 * getReceiveContentConfiguration under its obfuscated holder name (ActionHandler4, SessionActionHandler, SessionLease):
 * the configuration of the nearest receive-content node (ac5) above the node; null when there is none.
 */
public final class wb5 {
    private wb5() {
    }

    public static CommitHandler a(AttachedNode node) {
        for (AttachedNode above = node.parent; above != null; above = above.parent) {
            if (above instanceof ac5) {
                return ((ac5) above).configuration;
            }
        }
        return null;
    }
}
