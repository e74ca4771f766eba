package unnamed;

/**
 * RoundRect: a rectangle with four corner radii, each a packed CornerRadius (x in the high 32 bits, y in the low,
 * as float bits). value is the top-left radius.
 */
public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long value;
    public long topRight;
    public long bottomRight;
    public long bottomLeft;

    public Bounds() {
    }

    public Bounds(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.value = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) other;
        return Float.compare(left, b.left) == 0 && Float.compare(top, b.top) == 0 && Float.compare(right, b.right) == 0
            && Float.compare(bottom, b.bottom) == 0 && value == b.value && topRight == b.topRight
            && bottomRight == b.bottomRight && bottomLeft == b.bottomLeft;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(left);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(right);
        h = h * 31 + Float.hashCode(bottom);
        h = h * 31 + Long.hashCode(value);
        h = h * 31 + Long.hashCode(topRight);
        h = h * 31 + Long.hashCode(bottomRight);
        return h * 31 + Long.hashCode(bottomLeft);
    }
}
