package unnamed;

/** A settings choice as the dictation engine's sheet (ComposeLambda9 kind 6) calls it: option(changed, onClick, composer, title, description, selected). */
public final class OptionRows {
    private OptionRows() {
    }

    public static void option(int changed, Supplier onClick, androidx.compose.runtime.Composer composer, String title,
            String description, boolean selected) {
        OptionRowsUi.row(title, description, selected, onClick::invoke, composer, 0);
    }
}
