package unnamed;

/**
 * The merge panel ComposeLambda kind 7 shows (state, test tag, action, modifier). The first commit holds no body for
 * it (its builder ModelStatusUi hands that kind other captures), so it emits nothing.
 */
public final class MergePanel {
    private MergePanel() {
    }

    public static void show(MergeState state, String tag, Callback onAction, Object modifier, Composer composer, int changed) {
    }
}
