/*
 * Formats and compares a two-coordinate offset packed into one long: the high 32 bits hold the x
 * float's bits and the low 32 bits hold y.
 */
package unnamed;

public final class DpOffset {
    public long packedValue;

    public static final String format(long j) {
        // Both packed halves hold NaN when the offset is unspecified.
        if (j != 9205357640488583168L) {
            // Adding 0.0f turns a negative zero into positive zero, so -0.0 prints as 0.0.
            return Strings.concat("(", DpUnits.format(Float.intBitsToFloat((int) (j >> 32)) + 0.0f), ", ",
                    DpUnits.format(Float.intBitsToFloat((int) (j & 0xffffffffL)) + 0.0f), ")");
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if ((obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
