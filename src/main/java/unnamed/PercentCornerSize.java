/*
 * A corner size given as a percentage of PackedSize2.minDimension of the packed size, with density
 * ignored. For example, if minDimension gives 80, a percent of 25 yields 0.25 × 80 = 20 pixels.
 * Equality and hashing use only percent.
 */
package unnamed;

public final class PercentCornerSize implements TimedFloatSource {

    public float percent;

    @Override
    public final float toPx(long size, Density density) {
        float minDimension = PackedSize2.minDimension(size);
        return (percent / 100.0F) * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize them = (PercentCornerSize) other;
        return Float.compare(percent, them.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
