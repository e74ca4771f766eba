/*
 * Immutable pair of horizontal scale and skew. Identity has scale 1 and skew 0, and equality
 * compares both floats.
 */
package unnamed;

/**
 * Horizontal scale and skew applied to text.
 */

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;
    public static final TextGeometricTransform Identity = new TextGeometricTransform(1.0f,
            0.0f);

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        final TextGeometricTransform that = (TextGeometricTransform) other;
        return this.scaleX == that.scaleX && this.skewX == that.skewX;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.scaleX);
        // For Identity, Float.hashCode(1.0f) is 1065353216, which times 31 overflows to
        // -1333788672. Adding Float.hashCode(0.0f), which is 0, leaves -1333788672.
        return result * 31 + Float.hashCode(this.skewX);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }
}
