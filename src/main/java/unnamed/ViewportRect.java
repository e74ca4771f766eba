package unnamed;

/**
 * Rect under another name (see RectF2). copyWith is copy with defaults as compiled: left and right given, top and
 * bottom kept (mask bits 0 and 2 would keep left and right too).
 */
public class ViewportRect extends RectF2 {
    public static final ViewportRect ZERO = new ViewportRect(0.0F, 0.0F, 0.0F, 0.0F);
    public static final ViewportRect EMPTY = ZERO;

    public ViewportRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public static ViewportRect copyWith(RectF2 rect, float left, float right, float unused, int defaults) {
        return new ViewportRect((defaults & 1) != 0 ? rect.left : left, rect.top, (defaults & 4) != 0 ? rect.right : right,
                rect.bottom);
    }

    /** copy(start, end) as DelayedEmitter calls it: copyWith, its start and end being left and right. */
    public static ViewportRect copy(RectF2 rect, float start, float end, float unused, int defaults) {
        return copyWith(rect, start, end, unused, defaults);
    }

    /** The span's start and end (DelayedEmitter reads the rect as a span): its left and right. */
    public final float getStart() {
        return left;
    }

    public final float getEnd() {
        return right;
    }
}
