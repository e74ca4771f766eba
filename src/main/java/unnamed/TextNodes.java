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

    public static void text(Composer composer, String text, Modifier modifier, androidx.compose.ui.text.TextStyle style,
            long color, int maxLines, int overflow, int textAlign, Function1 onTextLayout) {
        Modifier base = modifier != null ? modifier : u34.X;
        TextLayoutElement element = new TextLayoutElement(text, style, color, maxLines, overflow, onTextLayout);
        element.textAlign = textAlign;
        LayoutPolicies.emptyBox(base.then(element), composer, 0);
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
