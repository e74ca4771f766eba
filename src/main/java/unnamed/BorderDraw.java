package unnamed;

import android.graphics.Paint;

/**
 * Modifier.border: strokes the box's shape with a width (dp) and colour over the content.
 */
public final class BorderDraw implements v34, CanvasDrawer {
    public final float width;
    public final long color;
    public final Object shape;

    public BorderDraw(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(CanvasDrawScope scope) {
        scope.drawContent();
        float stroke = Math.max(1, scope.dpToPx(width));
        if (PackedColors.isSpecified(color) && stroke > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(PackedColors.toArgb(color));
            int save = scope.canvas.save();
            scope.canvas.translate(stroke / 2, stroke / 2);
            scope.canvas.drawPath(PathShape.outline(shape, scope.width - stroke, scope.height - stroke, scope,
                    scope.layoutDirection), paint);
            scope.canvas.restoreToCount(save);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderDraw && ((BorderDraw) other).width == width && ((BorderDraw) other).color == color
                && java.util.Objects.equals(((BorderDraw) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, color, shape);
    }
}
