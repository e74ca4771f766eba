/*
 * A straight-line path node that carries its end point, with equality, hashing and text form based
 * on the two coordinates.
 */
package unnamed;

public final class LineTo extends androidx.compose.ui.graphics.vector.PathNode.LineTo {
    /**
     * Copies of the coordinates passed to the superclass, read by equals, hashCode and toString.
     */
    public final float x;
    public final float y;

    public LineTo(float f, float f2) {
        super(f, f2);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LineTo) {
            LineTo lineTo = (LineTo) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Float.compare(this.x, lineTo.x) == 0 && Float.compare(this.y, lineTo.y) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(f);
        sb.append(", y=");
        sb.append(f2);
        sb.append(")");
        return sb.toString();
    }
}
