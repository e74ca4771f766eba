package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Compose's BitmapPainter under its compiled name (EffortUi.newSizedNode): draws the image (cf) scaled into the
 * box; srcSize is its pixel size (width high, height low 32 bits), l0 turns bitmap filtering on.
 */
public final class d40 extends km4 {
    public final cf image;
    public final long srcSize;
    public boolean l0;

    public d40(cf image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public long h() {
        return FloatPacker.pack((float) (int) (srcSize >> 32), (float) (int) srcSize);
    }

    @Override
    public void i(rw1 scope) {
        Object target = scope;
        if (target instanceof CanvasDrawScope && image.a != null) {
            CanvasDrawScope canvasScope = (CanvasDrawScope) target;
            Paint paint = new Paint();
            paint.setFilterBitmap(l0);
            canvasScope.canvas.drawBitmap(image.a, null, new Rect(0, 0, canvasScope.width, canvasScope.height), paint);
        }
    }
}
