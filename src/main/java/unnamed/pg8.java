package unnamed;

/**
 * Text of an AnnotatedString (il) in its compiled form, as the model picker's row title calls it: text, modifier, style,
 * onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, composer, changed flags and the mask of defaulted
 * arguments (bit 6 softWrap, bit 7 maxLines); the node draws the text's span styles.
 */
public final class pg8 {
    private pg8() {
    }

    public static void c(il text, androidx.compose.ui.Modifier modifier, n07 style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        boolean wrap = (defaults & 32) != 0 || softWrap;
        int lines = (defaults & 64) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        TextNodes.text(composer, text, modifier, style, 16L, wrap ? lines : 1, overflow >= 1 && overflow <= 5 ? overflow : 1,
                Integer.MIN_VALUE, onTextLayout instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) onTextLayout : null);
    }
}
