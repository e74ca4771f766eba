package unnamed;

import android.graphics.Paint;

/**
 * Modifier.background: fills the box's shape with a colour (or a brush that can give one) behind the
 * content.
 */
public final class BackgroundDraw implements v34, CanvasDrawer {
    public final long color;
    public final Object brush;
    public final Object shape;
    public final float alpha;

    public BackgroundDraw(long color, Object brush, Object shape, float alpha) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.alpha = alpha;
    }

    @Override
    public void draw(CanvasDrawScope scope) {
        if (PackedColors.isSpecified(color)) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(PackedColors.withAlpha(PackedColors.toArgb(color), alpha));
            scope.canvas.drawPath(PathShape.outline(shape, scope.width, scope.height, scope, scope.layoutDirection), paint);
        } else if (brush instanceof androidx.compose.ui.graphics.Brush) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            ((androidx.compose.ui.graphics.Brush) brush).applyTo(scope.getSize(), paint, alpha);
            scope.canvas.drawPath(PathShape.outline(shape, scope.width, scope.height, scope, scope.layoutDirection), paint);
        }
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundDraw)) {
            return false;
        }
        BackgroundDraw that = (BackgroundDraw) other;
        return that.color == color && java.util.Objects.equals(that.brush, brush) && java.util.Objects.equals(that.shape, shape)
                && that.alpha == alpha;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, shape, alpha);
    }
}
