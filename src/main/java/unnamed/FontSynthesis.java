package unnamed;

/**
 * FontSynthesis: which of weight (1) and style (2) the platform may synthesize.
 */
public final class FontSynthesis {
    public final int value;
    /** The value again, under the name MultiStageCoroutine and ComposeLambda4 read. */
    public final int a;

    public FontSynthesis(int value) {
        this.value = value;
        this.a = value;
    }

    public static FontSynthesis a(int value) {
        return new FontSynthesis(value);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontSynthesis)) {
            return false;
        }
        FontSynthesis that = (FontSynthesis) other;
        return java.util.Objects.equals(that.value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "FontSynthesis(" + value + ")";
    }
}
