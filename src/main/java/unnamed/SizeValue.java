package unnamed;

/** A transform origin: two fractions packed in a long (see FloatPacker), boxed. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static SizeValue of(long packed) {
        return new SizeValue(packed);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
