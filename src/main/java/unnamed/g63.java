package unnamed;

/**
 * IntOffset boxed (x in the high 32 bits of a, y in the low); a(packed) boxes one, made as a SizeConstants (its
 * other name).
 */
public class g63 {
    public final long a;

    public g63(long a) {
        this.a = a;
    }

    public static g63 a(long packed) {
        return new SizeConstants(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g63 && ((g63) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
