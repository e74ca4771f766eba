package unnamed;

/**
 * The text style helpers the screens call under this holder name: copy is TextStyle.copy (n07.a, the last argument the
 * defaults mask), bodyStyle/caption/captionStyle the theme typography's body and meta (caption) styles, current the
 * typography's body style. The step header's pieces (a leading icon, a muted caption-size title, the fold chevron) stand
 * under the names their callers give them: statusIcon/LeadingIcon/HeaderIcon, mutedText/SummaryText/HeaderTitle,
 * expandChevron/ExpandIndicator; headerRow is another meaning not written here.
 */
public final class TextStyles {
    /**
     * The start inset (dp) of the content under a timeline step (ChatTimelineRenderer's details, ActionContent's
     * item list). The first commit keeps no value for this field; it is the 18dp the step rows are padded by, so the
     * content lines up with the step header.
     */
    public static final float startInset = 18.0f;
    /** startInset under the name OpenInBrowserContent reads (it reads the value and does not use it). */
    public static final float a = startInset;

    /**
     * startInset under the name ComposeContentLambda2, ComposableLambdaImpl2 and DrawOperation read (the step rail
     * there ends 4dp short of it); the first commit keeps no value for this field either.
     */
    public static final float DEFAULT_SIZE = startInset;

    /** startInset under the name PeopleListContent (a question's answers under its step) reads. */
    public static final float horizontalPadding = startInset;

    /** startInset under the name ActionContent and CredentialPromptRenderer read. */
    public static final float spacing = startInset;

    /** startInset under the name DiffComposables reads (its code blocks start there, as ChatTimelineRenderer's do). */
    public static final float padding = startInset;

    /** startInset under the name AudioSessionUtils reads (the rows under a step start there). */
    public static final float PADDING = startInset;

    /** startInset under the name ComposeHelpers2 reads (an approval's label under its step). */
    public static final float BASE_PADDING = startInset;

    /** startInset under the name ComposeLambda4 reads (a step's scrolling row of items). */
    public static final float indent = startInset;

    private TextStyles() {
    }

    /** The diff section summary's label style (path, counts): the caption style. */
    public static TextStyle2 rememberTextStyle(Object composer) {
        return caption(composer);
    }

    /** text under the name ComposableSwitchLambda calls. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, n07 style, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        text(text, modifier, color, style, composer, changed, defaults);
    }

    /** statusIcon and mutedText under the names LambdaDispatcher's step header calls. */
    public static void setStyle(androidx.compose.ui.graphics.vector.ImageVector icon, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        statusIcon(icon, color, composer, changed, defaults);
    }

    public static void applyStyle(String text, androidx.compose.ui.Modifier modifier, long color, n07 style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mutedText(text, modifier, color, style, composer, changed, defaults);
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

    /** The body style under the name FileChangesView reads it by (a changed file's name and its "binary" label). */
    public static TextStyle2 resolve(Object composer) {
        return typography(composer).body;
    }

    /** The typography's body style (DebugLogContent's output text). */
    public static TextStyle2 current(Object composer) {
        return typography(composer).body;
    }

    /** A step header's leading icon, 14 dp, in the muted colour unless a colour is given (defaults mask 2). */
    public static void statusIcon(androidx.compose.ui.graphics.vector.ImageVector icon, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        jx7.d(icon, null, null, (defaults & 2) != 0 ? palette(composer).mutedColor : color, 14.0F, composer, changed, 4);
    }

    public static void LeadingIcon(androidx.compose.ui.graphics.vector.ImageVector icon, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        statusIcon(icon, color, composer, changed, defaults);
    }

    public static void HeaderIcon(androidx.compose.ui.graphics.vector.ImageVector icon, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        statusIcon(icon, color, composer, changed, defaults);
    }

    /**
     * A step header's title on one line: text, modifier (mask 2), colour (mask 4: the muted colour), style (mask 8: the
     * caption style).
     */
    public static void mutedText(String text, androidx.compose.ui.Modifier modifier, long color, n07 style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        jx7.i(text, (defaults & 2) != 0 ? null : modifier, (defaults & 8) != 0 ? caption(composer) : style,
                (defaults & 4) != 0 ? palette(composer).mutedColor : color, 1, 2, null, composer, changed, 64);
    }

    public static void SummaryText(String text, androidx.compose.ui.Modifier modifier, long color, n07 style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mutedText(text, modifier, color, style, composer, changed, defaults);
    }

    public static void HeaderTitle(String text, androidx.compose.ui.Modifier modifier, long color, n07 style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mutedText(text, modifier, color, style, composer, changed, defaults);
    }

    /** The header's fold chevron: pointing down while expanded, to the end while folded (14 dp, muted). */
    public static void expandChevron(boolean expanded, androidx.compose.runtime.Composer composer, int changed) {
        statusIcon(expanded ? AppIcons.chevronDown() : ComposeHelpers.a(), 0L, composer, 0, 2);
    }

    public static void ExpandIndicator(boolean expanded, androidx.compose.runtime.Composer composer, int changed) {
        expandChevron(expanded, composer, changed);
    }

    private static ThemePalette palette(Object composer) {
        return (ThemePalette) ComposerImpl.of(composer).consume((Object) ThemeColors.LocalColorScheme);
    }

    private static RelayTypography typography(Object composer) {
        return (RelayTypography) ComposerImpl.of(composer).consume((Object) ThemeColors.LocalTypography);
    }

    /**
     * A collapsible card's header row (ChatTimelineRenderer): content fills a Row on modifier. Bit 1 of
     * defaults: no modifier given.
     */
    public static void headerRow(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.layout.LayoutsKt.Row((androidx.compose.ui.Modifier) modifier, null, null,
                (kotlin.jvm.functions.Function3) content, ComposerImpl.of(composer), 0, (defaults & 1) | 6);
    }

    /**
     * Content under a text style, the style defaulted when null (StatusComposables.renderStatusGroup's header). No
     * style local is kept here, so the content is composed as it is.
     */
    public static void Provide(Object style, Object content, Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /**
     * Content under a text style, the style defaulted when bit 0 of defaults is set (ComposeHelpers2's header row
     * passes none): the content is composed as it is.
     */
    public static void provide(TextStyle2 style, Cache2 content, Composer2 composer, int changed, int defaults) {
        content.n(composer, 0);
    }

    /** text under the name SwitchLambda2 kind 5 calls (its "N more" row). */
    public static void d(String text, androidx.compose.ui.Modifier modifier, long color, n07 style, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        text(text, modifier, color, style, composer, changed, defaults);
    }
}
