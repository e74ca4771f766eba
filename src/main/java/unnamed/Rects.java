package unnamed;

/** Rect helpers the files call on packed values (float bits, x or width high, y or height low). */
public final class Rects {
    private Rects() {
    }

    /** Rect(offset, size): the rectangle at offset with the given size. */
    public static RectF2 fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectF2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
