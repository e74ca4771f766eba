package unnamed;

import android.graphics.Canvas;

/** The canvas Painter draws an offscreen layer into (drawIntoCanvas): saveLayer over bounds with a paint, restore. */
public final class LayerCanvas {
    public final Canvas canvas;

    public LayerCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public static LayerCanvas of(DrawContext context) {
        return new LayerCanvas(context.canvas);
    }

    public void saveLayer(RectF2 bounds, CaptureRequestBuilder paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint);
    }

    public void restore() {
        canvas.restore();
    }
}
