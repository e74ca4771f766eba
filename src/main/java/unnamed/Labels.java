package unnamed;

/** The text and icon composables (IconDrawer) under another holder name. */
public final class Labels extends IconDrawer {
    private Labels() {
    }

    /** IconDrawer.text under the name DiffComposables calls. */
    public static void styledText(String text, androidx.compose.ui.Modifier modifier, n07 style, long color, int maxLines, int overflow,
            Object textAlign, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }

    /** Text in a colour with the theme's style (the short form QuestionPromptKt calls; defaults bit 2: no modifier). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        jx7.i(text, modifier, null, color, 0, 0, null, composer, changed, (defaults & 2) | 4 | 16 | 32 | 64);
    }

    /**
     * The text form ComposeLambdaImpl calls (text, modifier, a colour, the style, then two options): the callers leave
     * the colour and both options at their defaults (mask 52), so the text takes the style's colour, no line limit.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, Object color, n07 style, boolean option,
            Object extra, Object composer, int changed, int defaults) {
        IconDrawer.text(text, (defaults & 2) != 0 ? null : modifier, style, 16L, Integer.MAX_VALUE, 2, null,
                ComposerImpl.of(composer), changed, 0);
    }

    /** A label over a message (LabelRestart; the first commit holds no body for it): its text, in the theme's style. */
    public static void label(String text, ConversationMessage message, String tag, Composer2 composer, int changed) {
        text(text, null, 16L, ComposerImpl.of(composer).real, 0, 2);
    }
}
