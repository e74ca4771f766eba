package unnamed;

/** The connection manager's composition local under the names these screens read it by (see ConnectionLocal). */
public final class TextLabels {
    public static final dk6 connectionLocal = ConnectionLocal.local, localManager = connectionLocal,
            LocalConnectionManager = connectionLocal, LocalConnection = connectionLocal, CONNECTION = connectionLocal;

    private TextLabels() {
    }

    /** A timeline header's title (the phrase, "Writing", what runs): one line, muted, caption style (TextStyles). */
    public static void headerText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        TextStyles.mutedText(text, modifier, 0L, null, composer, changed & 0xe, 12);
    }

    /** The message's label where a header has no icon: one line, caption style, in the text colour. */
    public static void labelText(String label, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        ThemePalette colors = (ThemePalette) ComposerImpl.of(composer).consume((Object) ThemeColors.COLORS);
        TextStyles.mutedText(label, modifier, colors.text, null, composer, changed & 0xe, 8);
    }

    /** The wall clock, read again every periodMillis while composed (SessionWidgets.rememberNow). */
    public static long rememberTicker(long periodMillis, Object composer) {
        return SessionWidgets.rememberNow(periodMillis, composer);
    }

    /** A text with a modifier (KindedComposableLambda kind 10, never built): the first commit holds no body; a header text. */
    public static void render(String text, Modifier modifier, Composer composer, int changed) {
        headerText(text, modifier, composer, changed);
    }

    /** BinaryFunctionImpl 2's composable: the name as a label. */
    public static void labels(String name, Modifier2 modifier, Composer2 composer, int changed) {
        labelText(name, modifier, composer.real, changed & 0xe);
    }
}
