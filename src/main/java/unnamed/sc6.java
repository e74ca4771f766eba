/*
 * Boxes a size packed into one long, with the first float in the high 32 bits and the second in
 * the low 32. Static helpers work on the raw long, and a reserved value prints as
 * Size.Unspecified.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class sc6 {
    public long a;

    public static final sc6 a(long packed) {
        sc6 size = new sc6();
        size.a = packed;
        // The fence orders the field store before the new object can be handed to another thread.
        VarHandle.storeStoreFence();
        return size;
    }

    public static final boolean b(long packed, long other) {
        // Compares raw bits, so sizes holding 0.0 and -0.0 differ.
        return packed == other;
    }

    // smaller of the absolute width and height
    public static final float c(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    // 9205357640488583168L marks an unspecified size
    public static final boolean d(long packed) {
        // The plain | evaluates all three tests, and a NaN dimension fails its <= 0 check.
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0F;
    }

    public static String e(long packed) {
        if (packed != 9205357640488583168L) {
            return q66.p("Size(", lk8.g(Float.intBitsToFloat((int) (packed >> 32))), ", ",
                    lk8.g(Float.intBitsToFloat((int) (packed & 0xffffffffL))), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object o) {
        long packed = this.a;
        return o instanceof sc6 && packed == ((sc6) o).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return e(a);
    }
}
