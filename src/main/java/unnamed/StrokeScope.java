package unnamed;

/**
 * DrawScope under the name FloatStateUpdater casts the draw scope to. drawWithDefaults is drawRoundRect's
 * default form (color, topLeft, size, cornerRadius, mask). The draw scope the nodes hand out must implement
 * this name for that cast to hold.
 */
public interface StrokeScope extends rw1 {
    static void drawWithDefaults(DrawScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, mask);
    }
}
