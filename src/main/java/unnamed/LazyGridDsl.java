package unnamed;

/**
 * The flow row (TextUtils2.Layout: modifier, horizontal and vertical arrangement, item alignment, max items per
 * row, max lines, content) under the name ThemedPreviewLambda's colour swatch grid calls it by.
 */
public final class LazyGridDsl {
    private LazyGridDsl() {
    }

    public static void layout(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextUtils2.Layout(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }
}
