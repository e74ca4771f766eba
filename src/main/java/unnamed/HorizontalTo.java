/*
 * A path command holding one x coordinate. Equality uses Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, and Float.hashCode follows the same rules.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {

    public float x;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo them = (HorizontalTo) other;
        return Float.compare(x, them.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + x + ")";
    }

    public HorizontalTo(int i) {
        super(i);
    }
}
