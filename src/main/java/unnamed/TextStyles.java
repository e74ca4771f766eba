package unnamed;

/**
 * The text style helpers the screens call under this holder name: copy is TextStyle.copy (n07.a, the last argument the
 * defaults mask), bodyStyle/caption/captionStyle the theme typography's body and meta (caption) styles. The step
 * header pieces other files call under this name (mutedText, statusIcon, expandChevron, headerRow, the insets) are
 * other meanings not written here.
 */
public final class TextStyles {
    /**
     * The start inset (dp) of the content under a timeline step (ChatTimelineRenderer's details, ActionContent's
     * item list). The first commit keeps no value for this field; it is the 18dp the step rows are padded by, so the
     * content lines up with the step header.
     */
    public static final float startInset = 18.0f;

    /**
     * startInset under the name ComposeContentLambda2, ComposableLambdaImpl2 and DrawOperation read (the step rail
     * there ends 4dp short of it); the first commit keeps no value for this field either.
     */
    public static final float DEFAULT_SIZE = startInset;

    /** startInset under the name PeopleListContent (a question's answers under its step) reads. */
    public static final float horizontalPadding = startInset;

    /** startInset under the name ActionContent and CredentialPromptRenderer read. */
    public static final float spacing = startInset;

    private TextStyles() {
    }

    public static TextStyle2 copy(n07 style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object lineHeightStyle, int defaults) {
        return n07.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, shadow, lineHeight,
                lineHeightStyle, defaults);
    }

    public static TextStyle2 bodyStyle(Object composer) {
        return typography(composer).body;
    }

    public static TextStyle2 caption(Object composer) {
        return typography(composer).caption;
    }

    public static TextStyle2 captionStyle(Object composer) {
        return typography(composer).captionStyle;
    }

    /** The body style of the app's default typography (read where no composer is at hand). */
    public static TextStyle2 body() {
        return TypographyHolder.DEFAULT.body;
    }

    /** The tool-call rows' text (CommandIconsKt): text, modifier (mask 2), colour (mask 4), style (mask 8), as jx7.i draws it. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, n07 style, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        jx7.i(text, modifier, style, color, 0, 0, null, composer, changed, (defaults & 2) | ((defaults & 4) << 1) | ((defaults & 8) >> 1) | 112);
    }

    private static RelayTypography typography(Object composer) {
        return (RelayTypography) ComposerImpl.of(composer).consume((Object) ThemeColors.LocalTypography);
    }
}
