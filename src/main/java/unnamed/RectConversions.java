package unnamed;

import android.graphics.RectF;

/** The platform's RectF as the code's RectF2. */
public final class RectConversions {
    private RectConversions() {
    }

    public static RectF2 toRect(RectF rect) {
        return new RectF2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
