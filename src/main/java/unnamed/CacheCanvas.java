package unnamed;

import android.graphics.Canvas;

/**
 * A draw context's transform as withTransform hands it on (see DrawTransform), with the context it belongs
 * to as target.
 */
public final class CacheCanvas extends DrawTransform {
    public final Cache target;

    CacheCanvas(Canvas canvas, Cache target) {
        super(canvas);
        this.target = target;
    }
}
