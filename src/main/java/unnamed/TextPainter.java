package unnamed;

/**
 * MeasurePolicy under the name some files give the layout policies (Row, Column, Box).
 */
public interface TextPainter extends qv0 {
    /** material3's Text form (TextNodes), which some files call on this name. */
    static void text(CharSequence text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        TextNodes.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
