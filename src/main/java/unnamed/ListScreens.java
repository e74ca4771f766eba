package unnamed;

/** The list ListOperation restarts; the first commit holds no body for it: a column of the items, last first when reversed. */
public final class ListScreens {
    private ListScreens() {
    }

    public static void renderList(java.util.ArrayList items, boolean reversed, OneArgFunction header, TwoArgFunction leading,
            TwoArgFunction trailing, UiComposer composer, int changed) {
        java.util.List shown = items;
        if (reversed) {
            shown = new java.util.ArrayList(items);
            java.util.Collections.reverse(shown);
        }
        PlainRows.plainList(shown, ComposerImpl.of(composer).real, 0);
    }
}
