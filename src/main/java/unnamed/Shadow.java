/*
 * Shadow value holding a packed color, a packed offset and a blur radius, compared field by field.
 */
package unnamed;

public final class Shadow {
    public static final Shadow Default = new Shadow(7, 0L);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long j, long j2, float f) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    /**
     * Flag constructor: bit 1 replaces j with a fixed color, and bit 4 sets the blur to 0 instead
     * of 12. The offset is always 0. Default passes 7, so it gets the fixed color and blur 0.
     */
    public Shadow(int i, long j) {
        this((i & 1) != 0 ? -72057594037927936L : j, 0L, (i & 4) != 0 ? 0.0f : 12.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow other = (Shadow) obj;
        // blurRadius is compared with ==, so a NaN radius never equals itself.
        return ColorUtils.colorEquals(this.color, other.color) && OffsetValue.offsetEquals(this.offset, other.offset) && this.blurRadius == other.blurRadius;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.blurRadius) + ExceptionUtils.mixLongHash(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        return ExceptionUtils.builderOf("Shadow(color=", Dimens3.describe(this.color), ", offset=", OffsetValue.describe(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
