package unnamed;

/**
 * The draw scope (see DrawScope and rw1) under the name ColorFilterOp's blocks read it by; the helpers are
 * DrawScope's with their Kotlin default masks: drawPrimitive drawRoundRect, drawStroke drawCircle, drawPath
 * with a colour, drawBlurred drawRect with a colour, drawBrush drawRect with a brush.
 */
public interface DrawCanvas extends rw1 {
    static void drawPrimitive(DrawCanvas scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, mask);
    }

    static void drawStroke(DrawCanvas scope, long color, float radius, long center, Object style, int mask) {
        DrawScope.drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawPath(DrawCanvas scope, Object path, long color, Object style, int mask) {
        DrawScope.drawPath(scope, path, color, style, mask);
    }

    static void drawBlurred(DrawCanvas scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    /** The canvas role (SwitchedCallback kinds 2, 12, 22): save and restore the Android canvas drawn into. */
    default void save() {
        getCanvas().save();
    }

    default void restore() {
        getCanvas().restore();
    }

    /** The canvas role: draw a path with a paint (the text field's highlight). */
    default void drawPath(Object path, PaintRef paint) {
        getCanvas().drawPath(DrawScope.pathOf(path), paint.asAndroidPaint());
    }

    static void drawBrush(DrawCanvas scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        rw1.s0(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }
}
