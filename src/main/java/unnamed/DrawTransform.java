package unnamed;

import android.graphics.Canvas;

/**
 * A draw context's transform (DrawTransform): moves and scales what is drawn next on its canvas.
 */
public class DrawTransform {
    final Canvas canvas;

    DrawTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float left, float top) {
        canvas.translate(left, top);
    }

    /** Scales about pivot (a packed offset). */
    public void scale(float scaleX, float scaleY, long pivot) {
        canvas.scale(scaleX, scaleY, DrawScope.x(pivot), DrawScope.y(pivot));
    }

    /** Rotates by degrees about pivot (a packed offset). */
    public void rotate(float degrees, long pivot) {
        canvas.rotate(degrees, DrawScope.x(pivot), DrawScope.y(pivot));
    }
}
