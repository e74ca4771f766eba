/*
 * Value type for a relative move by dx and dy. Equality uses Float.compare, so NaN equals NaN
 * while 0.0 and -0.0 differ.
 */
package unnamed;

public final class RelativeMoveTo extends up4 {

    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(dx, dy);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof unnamed.RelativeMoveTo)) return false;
        unnamed.RelativeMoveTo move = (unnamed.RelativeMoveTo) other;
        if (Float.compare(dx, move.dx) != 0) return false;
        return Float.compare(dy, move.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes as dx*31 + dy, over the same fields that equals compares.
        return Float.hashCode(dy) + Float.hashCode(dx) * 31;
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
