package unnamed;

/**
 * The composable ActionContent kind 7 restarts: renderAction(modifier, label, onAction, composer, changed). The
 * first commit holds no body for it and nothing builds that kind, so it draws nothing.
 */
public final class ActionRows {
    private ActionRows() {
    }

    public static void renderAction(x34 modifier, String label, uk2 onAction, fm2 composer, int changed) {
    }
}
