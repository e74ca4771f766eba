package unnamed;

/**
 * FontStyle: 0 normal, 1 italic.
 */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontStyle)) {
            return false;
        }
        FontStyle that = (FontStyle) other;
        return java.util.Objects.equals(that.value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "FontStyle(" + value + ")";
    }
}
