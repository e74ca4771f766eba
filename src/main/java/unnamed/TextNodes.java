package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/**
 * Text, Icon and the progress spinner as layout nodes: each is a childless node whose innermost modifier
 * element measures, draws and describes it.
 */
public final class TextNodes {
    private TextNodes() {
    }

    public static void text(Composer composer, CharSequence text, Modifier modifier, androidx.compose.ui.text.TextStyle style,
            long color, int maxLines, int overflow, int textAlign, Function1 onTextLayout) {
        Modifier base = modifier != null ? modifier : u34.X;
        TextLayoutElement element = new TextLayoutElement(text, style, color, maxLines, overflow, onTextLayout);
        element.textAlign = textAlign;
        if (text instanceof AnnotatedText2 && !((AnnotatedText2) text).links.isEmpty()) {
            // BasicText's links (TextLinkScope): a tap on one is handled by SwitchTask kind 15 with the uri handler.
            base = PointerInputs.pointerInput(base, text, new TextLinkTaps(element, ((AnnotatedText2) text).links,
                    composer.consume(PlatformLocals.LocalUriHandler)));
        }
        LayoutPolicies.emptyBox(base.then(element), composer, 0);
    }

    /**
     * Text with the parameters of material3's Text (the compiled form, without the ones R8 dropped): colour, font
     * size, letter spacing and line height override the style's; the mask of defaulted arguments counts the full
     * parameter list (bit 2 colour, bit 12 softWrap). Overflow and max lines outside their ranges are the
     * defaults (clip, unlimited); without softWrap the text keeps to one line.
     */
    public static void text(CharSequence text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        if (style != null) {
            style = style.copyWith(16L, fontSize, null, letterSpacing, lineHeight);
        }
        boolean wrap = (defaults & 4096) != 0 || softWrap;
        text(composer, text, modifier, style, (defaults & 4) != 0 ? 16L : color,
                !wrap ? 1 : maxLines > 0 ? maxLines : Integer.MAX_VALUE, overflow >= 1 && overflow <= 5 ? overflow : 1,
                Integer.MIN_VALUE, onTextLayout instanceof Function1 ? (Function1) onTextLayout : null);
    }

    public static void icon(Composer composer, ImageVector icon, String contentDescription, Modifier modifier, long tint,
            float sizeDp) {
        Modifier base = modifier != null ? modifier : u34.X;
        LayoutPolicies.emptyBox(UiModifiers.size(base, sizeDp).then(new IconElement(icon, contentDescription, tint)), composer, 0);
    }

    /** An indeterminate spinner: a three-quarter ring of the given stroke width (dp) in the given box size (dp). */
    public static void spinner(Composer composer, Modifier modifier, float sizeDp, long color, float strokeWidthDp) {
        Modifier base = modifier != null ? modifier : u34.X;
        float stroke = strokeWidthDp > 0 ? strokeWidthDp : 2.0F;
        LayoutPolicies.emptyBox(UiModifiers.drawBehind(UiModifiers.size(base, sizeDp), scope -> {
            CanvasDrawScope draw = (CanvasDrawScope) scope;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            float width = stroke * draw.getDensity();
            paint.setStrokeWidth(width);
            paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
            paint.setColor(PackedColors.isSpecified(color) ? PackedColors.toArgb(color) : 0xFF000000);
            draw.canvas.drawArc(width / 2, width / 2, draw.width - width / 2, draw.height - width / 2, -90.0F, 270.0F, false, paint);
            return kotlin.Unit.INSTANCE;
        }), composer, 0);
    }
}
