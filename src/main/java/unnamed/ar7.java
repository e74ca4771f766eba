package unnamed;

import android.graphics.Canvas;

/** A draw context's transform (DrawTransform) under its short name: P translate, O scale, N rotate, y clipRect. */
public class ar7 extends Arena {
    public ar7(Canvas canvas) {
        super(canvas);
    }

    public final void P(float left, float top) {
        translate(left, top);
    }

    public final void O(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, pivot);
    }

    public final void N(float degrees, long pivot) {
        rotate(degrees, pivot);
    }

    /** clipRect(0, 0, right, bottom) with the default clip op (mask 16). */
    public static void y(ar7 transform, float right, float bottom, int mask) {
        transform.canvas.clipRect(0f, 0f, right, bottom);
    }
}
