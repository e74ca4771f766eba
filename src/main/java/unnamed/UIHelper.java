package unnamed;

/** The app's sheet (Sheets.bottomSheet) under the holder name RenderUtils' second-opinion sheet calls it by (d). */
public final class UIHelper {
    private UIHelper() {
    }

    /** (onDismiss, modifier, title, subtitle, wide, actions, content), then the composer and its masks. */
    public static void d(Object onDismiss, androidx.compose.ui.Modifier modifier, String title, String subtitle, boolean wide,
            Object actions, Object content, Object composer, int changed, int defaults) {
        Sheets.bottomSheet((kotlin.jvm.functions.Function0) onDismiss, modifier, title, subtitle, wide,
                (kotlin.jvm.functions.Function2) actions, (kotlin.jvm.functions.Function3) content, ComposerImpl.of(composer),
                changed, defaults);
    }
}
