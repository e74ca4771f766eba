package unnamed;

/**
 * material3's ripple factory (RippleNodeFactory): the ripple's colour (packed, Color.Unspecified for the theme's) and
 * whether it is bounded by its node's bounds (DefaultValues.zeroTransform is the default bounded ripple).
 */
public final class TransformSpec {
    public final long color;
    public final boolean bounded;

    public TransformSpec(long color, boolean bounded) {
        this.color = color;
        this.bounded = bounded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformSpec)) {
            return false;
        }
        TransformSpec spec = (TransformSpec) other;
        return this.color == spec.color && this.bounded == spec.bounded;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color) * 31 + Boolean.hashCode(this.bounded);
    }
}
