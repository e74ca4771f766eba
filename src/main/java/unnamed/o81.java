package unnamed;

/**
 * ContentInViewNode under its compiled name: a scrollable's bring-into-view responder, as CoroutineResumer kinds 8
 * and 13 read it (neither is built by a first-commit caller). z0 is the viewport size (packed ints, width high;
 * -1 until the scrollable is placed), vertical its orientation, x0 the queued bring-into-view requests (a MultiHolder
 * whose value is the MutableVector of RequestInfo; typed Object while MultiHolder is pending), y0 whether the
 * focused child is tracked and w0 that child's bounds.
 */
public class o81 extends ScrollNode {
    /** Whether its bring-into-view animation runs (VideoDownloadTask, as its isDownloading). */
    public boolean isDownloading;
    public long z0 = -1L;
    public boolean vertical = true;
    public Object x0;
    public boolean y0;
    public ek2 w0;

    /** The viewport size. */
    public final long k1() {
        return z0;
    }

    /**
     * How far the viewport must scroll (a packed float offset, along the orientation only) to bring childBounds
     * into a viewport of containerSize; the third argument is an origin the one caller passes as 0.
     */
    public final long n1(RectF2 childBounds, long containerSize, long origin) {
        float width = (int) (containerSize >> 32);
        float height = (int) containerSize;
        float x = 0.0f;
        float y = 0.0f;
        if (vertical) {
            y = scrollDistance(childBounds.top, childBounds.getHeight(), height);
        } else {
            x = scrollDistance(childBounds.left, childBounds.getWidth(), width);
        }
        return OffsetValue.plus(RectF2.pack(x, y), origin);
    }

    /**
     * The scroll that brings the focused child (w0) into view while it is tracked (y0), else 0: BringIntoViewSpec's
     * default distance (spec has no other form here).
     */
    public final float j1(k90 spec, long unused) {
        if (z0 == -1L || !y0 || w0 == null) {
            return 0.0f;
        }
        RectF2 bounds = (RectF2) w0.a();
        if (bounds == null) {
            return 0.0f;
        }
        return vertical ? scrollDistance(bounds.top, bounds.getHeight(), (int) z0)
                : scrollDistance(bounds.left, bounds.getWidth(), (int) (z0 >> 32));
    }

    /**
     * isMaxVisible: whether bounds need (almost) no scroll to be fully in a viewport of size (mask bit 0: the
     * viewport's own size).
     */
    public static boolean l1(o81 node, RectF2 bounds, long size, long origin, int mask) {
        if ((mask & 1) != 0) {
            size = node.z0;
        }
        if ((mask & 2) != 0) {
            origin = 0L;
        }
        long offset = node.n1(bounds, size, origin);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5f
                && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5f;
    }

    /** BringIntoViewSpec's default: 0 when the child fits or overflows both edges, else the nearer edge. */
    static float scrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0.0f && trailing <= containerSize) {
            return 0.0f;
        }
        if (offset < 0.0f && trailing > containerSize) {
            return 0.0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
