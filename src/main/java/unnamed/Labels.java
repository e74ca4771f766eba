package unnamed;

/** The text and icon composables (IconDrawer) under another holder name. */
public final class Labels extends IconDrawer {
    private Labels() {
    }

    /** Text in a colour with the theme's style (the short form QuestionPromptKt calls; defaults bit 2: no modifier). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        jx7.i(text, modifier, null, color, 0, 0, null, composer, changed, (defaults & 2) | 4 | 16 | 32 | 64);
    }
}
