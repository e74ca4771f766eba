package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's text, icon and spinner composables under their obfuscated holder name (compiled signatures: the
 * last argument is the mask of defaulted arguments). i: text, modifier, style, colour, max lines, overflow
 * (TextOverflow; default ellipsis), text alignment (a TextAlign or null). d: icon, content description, modifier,
 * tint, size in dp; text and icon without a colour take the content colour (ContentColors). h (a loading spinner): modifier, size, colour, stroke width.
 */
public final class jx7 {
    private jx7() {
    }

    public static void i(String text, Modifier modifier, n07 style, long color, int maxLines, int overflow,
            Object textAlign, Composer composer, int changed, int defaults) {
        n07 textStyle = (defaults & 4) != 0 ? null : style;
        long textColor = (defaults & 8) != 0 ? 16L : color;
        if (!PackedColors.isSpecified(textColor) && (textStyle == null || !PackedColors.isSpecified(textStyle.packedColor()))) {
            textColor = ContentColors.current(composer, 0);
        }
        TextNodes.text(composer, text, (defaults & 2) != 0 ? null : modifier, textStyle,
                textColor, (defaults & 16) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32) != 0 ? 2 : overflow,
                (defaults & 64) == 0 && textAlign instanceof TextAlign ? ((TextAlign) textAlign).value : Integer.MIN_VALUE, null);
    }

    public static void d(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        long iconTint = (defaults & 8) != 0 ? 16L : tint;
        TextNodes.icon(composer, icon, contentDescription, (defaults & 4) != 0 ? null : modifier,
                PackedColors.isSpecified(iconTint) ? iconTint : ContentColors.current(composer, 0),
                (defaults & 16) != 0 ? 24.0F : size);
    }

    public static void h(Modifier modifier, float size, long color, float strokeWidth, Composer composer, int changed,
            int defaults) {
        TextNodes.spinner(composer, (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 24.0F : size, color,
                (defaults & 8) != 0 ? 2.0F : strokeWidth);
    }
}
