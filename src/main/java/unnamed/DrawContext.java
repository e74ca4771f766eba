package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * What a draw scope draws into: the canvas and the size of the box. It is also the draw context under its
 * obfuscated name ao (G size, x the Compose canvas, a0 set the size, Y the transform as an ar7).
 */
public class DrawContext extends ao {
    public final Canvas canvas;
    public long size;
    public final DrawTransform transform;

    public DrawContext(Canvas canvas, long size) {
        super((byte) 0);
        this.canvas = canvas;
        this.size = size;
        ar7 transform = new ar7(canvas);
        this.transform = transform;
        this.Y = transform;
        this.composeCanvas = new zk0(canvas);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** The canvas as Compose's Canvas (save h, restore p). */
    public final zk0 composeCanvas;

    @Override
    public zk0 x() {
        return composeCanvas;
    }

    @Override
    public long G() {
        return size;
    }

    @Override
    public void a0(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public long getPackedSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long currentSize() {
        return size;
    }

    public Canvas canvas() {
        return canvas;
    }

    /**
     * drawRect with a brush and its Kotlin default mask (brush 1, topLeft 2, size 4, alpha 8, style 16, blendMode 32),
     * the form SliderDragHandler draws its gradient with: by default the whole area, at full alpha, filled.
     */
    public static void drawRectBrush$default(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        float left = (mask & 2) != 0 ? 0 : DrawScope.x(topLeft);
        float top = (mask & 2) != 0 ? 0 : DrawScope.y(topLeft);
        float width = (mask & 4) != 0 ? scope.width() - left : DrawScope.x(size);
        float height = (mask & 4) != 0 ? scope.height() - top : DrawScope.y(size);
        Paint paint = DrawScope.paint(0xFF00000000000000L, (mask & 16) != 0 ? null : style);
        brush.applyTo(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL), paint, (mask & 8) != 0 ? 1.0F : alpha);
        scope.getCanvas().drawRect(left, top, left + width, top + height, paint);
    }
}
