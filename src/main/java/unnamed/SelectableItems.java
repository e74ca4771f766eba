package unnamed;

/**
 * The composable ActionContent kind 11 restarts: SelectionProgressRow(modifier, text, content, composer, changed).
 * The first commit holds no body for it and nothing builds that kind, so it draws nothing.
 */
public final class SelectableItems {
    private SelectableItems() {
    }

    public static void SelectionProgressRow(x34 modifier, TextState text, zz0 content, fm2 composer, int changed) {
    }
}
