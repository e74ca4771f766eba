package unnamed;

/**
 * TextDecoration: bit 1 underline, bit 2 line-through.
 */
public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextDecoration)) {
            return false;
        }
        TextDecoration that = (TextDecoration) other;
        return java.util.Objects.equals(that.mask, mask);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mask);
    }

    @Override
    public String toString() {
        return "TextDecoration(" + mask + ")";
    }
}
