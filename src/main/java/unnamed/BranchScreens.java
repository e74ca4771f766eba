package unnamed;

/**
 * The composables ActionContent kinds 5 and 6 restart: renderBranch(branch, name, onClick, composer, changed) and
 * renderThread(connection, id, thread, composer, changed). The first commit holds no body for them and nothing
 * builds those kinds, so they draw nothing.
 */
public final class BranchScreens {
    private BranchScreens() {
    }

    public static void renderBranch(BranchRef branch, String name, ek2 onClick, fm2 composer, int changed) {
    }

    public static void renderThread(ConnectionManager connection, String id, BranchThread thread, fm2 composer, int changed) {
    }
}
