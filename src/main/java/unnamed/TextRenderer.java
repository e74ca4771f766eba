package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * material3's Text form (TextNodes) under another holder name.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(CharSequence text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextNodes.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(text, modifier, style, color, maxLines, overflow, textAlign) under the name SpacerUtils.Label calls. */
    public static void text(String text, Modifier modifier, n07 style, long color, int maxLines, int overflow, Object textAlign,
            Composer composer, int changed, int defaults) {
        IconDrawer.text(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }
}
