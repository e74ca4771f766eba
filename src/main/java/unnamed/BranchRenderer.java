package unnamed;

/**
 * The composable KindedComposableLambda kind 19 restarts: render(branch, modifier, composer, changed). The first
 * commit holds no body for it and nothing builds that kind, so it draws nothing.
 */
public final class BranchRenderer {
    private BranchRenderer() {
    }

    public static void render(Branch branch, Modifier modifier, Composer composer, int changed) {
    }
}
