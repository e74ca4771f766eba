package unnamed;

/** A boxed Dp under its obfuscated name (X is the value in dp). */
public final class bt1 {
    public final float X;

    public bt1(float value) {
        this.X = value;
    }

    /** The value boxed. */
    public static bt1 a(float value) {
        return new bt1(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bt1 && Float.compare(((bt1) other).X, X) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(X);
    }

    @Override
    public String toString() {
        return X + ".dp";
    }
}
