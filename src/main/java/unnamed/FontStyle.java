package unnamed;

/**
 * FontStyle: 0 normal, 1 italic.
 */
public final class FontStyle {
    public final int value;
    /** The value again, under the name MultiStageCoroutine and ComposeLambda4 read. */
    public final int a;

    public FontStyle(int value) {
        this.value = value;
        this.a = value;
    }

    public static FontStyle a(int value) {
        return new FontStyle(value);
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
