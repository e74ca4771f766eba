package unnamed;

/**
 * TextDecoration: bit 1 underline, bit 2 line-through.
 */
public final class TextDecoration {
    /** None. */
    public static final TextDecoration b = new TextDecoration(0);
    /** Underline. */
    public static final TextDecoration c = new TextDecoration(1);
    /** LineThrough. */
    public static final TextDecoration d = new TextDecoration(2);

    public final int mask;
    /** The mask again, under the name MultiStageCoroutine reads. */
    public final int a;

    public TextDecoration(int mask) {
        this.mask = mask;
        this.a = mask;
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
