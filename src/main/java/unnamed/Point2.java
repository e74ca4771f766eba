package unnamed;

/** A point of the scanner view: (a, b) in view pixels, or in normalized device coordinates. */
public final class Point2 {
    public final float a;
    public final float b;

    public Point2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public final Point2 minus(Point2 other) {
        return new Point2(a - other.a, b - other.b);
    }
}
