package unnamed;

/**
 * A dimension of a definite number of pixels (Coil's Dimension.Pixels); validate checks the count
 * before of boxes it.
 */
public class Ints extends SizeDimension {
    public final int value;

    public Ints(int value) {
        this.value = value;
    }

    public static void validate(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    public static Ints of(int px) {
        return new Ints(px);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ints && ((Ints) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
