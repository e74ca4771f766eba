package unnamed;

/**
 * BaselineShift: the baseline moved by a fraction of the ascent (superscript 0.5, subscript -0.5).
 */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BaselineShift)) {
            return false;
        }
        BaselineShift that = (BaselineShift) other;
        return java.util.Objects.equals(that.multiplier, multiplier);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(multiplier);
    }

    @Override
    public String toString() {
        return "BaselineShift(" + multiplier + ")";
    }
}
