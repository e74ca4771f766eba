package unnamed;

/**
 * Rect (geometry): left, top, right and bottom in pixels. Offsets and sizes are packed longs (x or width in the high
 * 32 bits as float bits, y or height in the low).
 */
public class RectF2 {
    public static final RectF2 EMPTY = new RectF2(0.0F, 0.0F, 0.0F, 0.0F);
    public static final RectF2 Zero = EMPTY;
    /** Rect.Zero under its obfuscated name (CoroutineResumer kind 27). */
    public static final RectF2 e = EMPTY;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public final float getMinDimension() {
        return Math.min(Math.abs(getWidth()), Math.abs(getHeight()));
    }

    public final float minDimension() {
        return getMinDimension();
    }

    public final long getSize() {
        return pack(getWidth(), getHeight());
    }

    public final long size() {
        return getSize();
    }

    public final long getTopLeft() {
        return pack(left, top);
    }

    public final long topLeft() {
        return getTopLeft();
    }

    /** The middle of the bottom edge, packed (Rect.bottomCenter). */
    public final long bottomCenter() {
        return pack(left + getWidth() / 2.0F, bottom);
    }

    /** bottomCenter under the name CaseDispatcher kind 17 reads it (the cursor rect's drag start). */
    public final long selection() {
        return bottomCenter();
    }

    public final long center() {
        return pack(left + getWidth() / 2.0F, top + getHeight() / 2.0F);
    }

    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** translate(offset): this rect moved by a packed offset (x in the high 32 bits as float bits, y in the low). */
    public final RectF2 l(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectF2(left + x, top + y, right + x, bottom + y);
    }

    public final boolean overlaps(RectF2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public final boolean intersects(RectF2 other) {
        return overlaps(other);
    }

    public final RectF2 intersect(RectF2 other) {
        return new RectF2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectF2 && ((RectF2) other).left == left && ((RectF2) other).top == top
                && ((RectF2) other).right == right && ((RectF2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
