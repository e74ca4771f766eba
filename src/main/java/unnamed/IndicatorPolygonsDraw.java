package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.List;
import kotlin.Unit;

/**
 * The draw block of the indeterminate loading indicator (ThreadUi.IndicatorPolygons): the current morph (h0 at
 * m0) at its progress (X), scaled to the size by j0 and centred (ThreadUi.transformPath with the matrix k0, the
 * path i0 reused), turned by the rotation (Y) and filled with l0.
 */
public final class IndicatorPolygonsDraw implements gk2 {
    public pj X;
    public pj Y;
    public do4 Z;
    public List h0;
    public dg i0;
    public float j0;
    public float[] k0;
    public long l0;
    public eo4 m0;

    @Override
    public Object b(Object receiver) {
        CanvasDrawScope scope = (CanvasDrawScope) receiver;
        if (h0.isEmpty()) {
            return Unit.INSTANCE;
        }
        k44 morph = (k44) h0.get(m0.getIntValue() % h0.size());
        float progress = ((Number) X.d()).floatValue();
        float rotation = ((Number) Y.d()).floatValue() + Z.h() * progress;
        draw(scope, morph, progress, rotation, i0, j0, k0, l0);
        return Unit.INSTANCE;
    }

    static void draw(CanvasDrawScope scope, k44 morph, float progress, float rotation, dg path, float scale, float[] matrix,
            long color) {
        morph.toPath(progress, path);
        long size = scope.getSize();
        ThreadUi.transformPath(path, size, scale, matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(PackedColors.toArgb(color));
        Canvas canvas = scope.getCanvas();
        int saved = canvas.save();
        canvas.rotate(rotation, Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) size) / 2.0F);
        canvas.drawPath(path.path, paint);
        canvas.restoreToCount(saved);
    }
}
