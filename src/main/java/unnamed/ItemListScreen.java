package unnamed;

/** The item list ComposeRunnable restarts; the first commit holds no body for it: a column of the items. */
public final class ItemListScreen {
    private ItemListScreen() {
    }

    public static void render(java.util.ArrayList items, java.util.List keys, boolean enabled, boolean visible, boolean active,
            ContinuationFunction first, ContinuationFunction second, ContinuationFunction third, wk2 config, fm2 composer,
            int changed) {
        PlainRows.plainList(items, ComposerImpl.of(composer).real, 0);
    }
}
