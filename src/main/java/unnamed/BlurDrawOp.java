package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import kotlin.Unit;

/**
 * Draw blocks (kind 0, the only kind the first commit builds: ColorFilterOp's frosted background): the blurred
 * buffer (radius the blur's sigma) drawn over the whole node through the tint paint, then the node's content.
 * With no buffer yet only the content is drawn.
 */
public final class BlurDrawOp implements SuspendFunction1 {
    public final byte kind;
    public float radius;
    public BitmapHolder buffer;
    public PaintParams paint;

    public BlurDrawOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        CanvasDrawScope scope = (CanvasDrawScope) receiver;
        Bitmap bitmap = buffer != null ? buffer.bitmap : null;
        if (bitmap != null) {
            scope.getCanvas().drawBitmap(bitmap, null, new Rect(0, 0, scope.width, scope.height), paint.toPaint());
        }
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
