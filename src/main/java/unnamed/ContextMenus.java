package unnamed;

/**
 * The text context menu composable SwitchedLambda2 kinds 3 and 4 call with its state and data; the first commit holds
 * no body for it, so it shows nothing.
 */
public final class ContextMenus {
    private ContextMenus() {
    }

    public static void a(ContextMenuState state, MenuData data, fm2 composer, int changed) {
    }
}
