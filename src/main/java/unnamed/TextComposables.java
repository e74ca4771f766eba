package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * The app's text composables under another holder name: the jx7 form and material3's Text form (TextNodes).
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, n07 style, long color, int maxLines, int overflow, Object textAlign,
            Composer composer, int changed, int defaults) {
        jx7.i(text, modifier, style, color, maxLines, overflow, textAlign, composer, changed, defaults);
    }

    public static void text(CharSequence text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextNodes.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
