package unnamed;

/**
 * The tool runner composable ComposeBlockRenderer kind 6 shows under a prompt (changed flags first, the result
 * callback, the composer, the modifier, the connection and the resolver's value). The first commit holds no body for
 * it, so it draws nothing. (DeferredContent restarts a text composable under this holder name in another form.)
 */
public final class ToolRunner {
    private ToolRunner() {
    }

    public static void render(int changed, Object onResult, Object composer, Object modifier, ConnectionManager connection,
            Object value) {
    }

    /**
     * BasicText's layout with links and inline content, the form DeferredContent restarts:
     * the text in its style, on one line unless it wraps, up to its max lines, with its overflow and layout callback.
     */
    public static void render(Modifier2 modifier, MediaItem text, kotlin.jvm.functions.Function1 onTextLayout,
            boolean hasInlineContent, java.util.Map inlineContent, TextStyle2 style, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSource fontFamilyResolver, Density selectionController, Spec linkStyles,
            kotlin.jvm.functions.Function1 onShowTranslation, androidx.compose.runtime.Composer composer, int changed,
            int changed1) {
        TextNodes.text(composer, text, modifier, style, 16L, softWrap ? maxLines : 1, overflow >= 1 && overflow <= 5 ? overflow : 1,
                Integer.MIN_VALUE, onTextLayout);
    }
}
