/*
 * Gives a long holding two ints value semantics as an object. box and of wrap a raw long, while
 * the static minus, plus and format methods work directly on raw longs. equals and hashCode
 * compare the whole long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits. */
public final class PackedIntPair {
    public long packed;

    public static final PackedIntPair box(long packed) {
        PackedIntPair pair = new PackedIntPair();
        pair.packed = packed;
        // Keeps the write to packed ordered before the new object can be published to another
        // thread.
        VarHandle.storeStoreFence();
        return pair;
    }

    /** box under the name some callers use. */
    public static final PackedIntPair of(long packed) {
        return box(packed);
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    public static final long minus(long value, long other) {
        // Each half is computed in int arithmetic, so overflow wraps within 32 bits and never
        // carries into the other half. Masking the low result stops sign extension from
        // overwriting the high half. Example: (1, 0) minus (0, 1) gives high 1 and low -1, packed
        // as (1, -1).
        return (long) ((int) (value >> 32) - (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long value, long other) {
        return (long) ((int) (value >> 32) + (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static String format(long value) {
        // For 0x0000000300000005L the high half is 3 and the low half is 5.
        return Strings.concat("(", (int) (value >> 32), ", ", (int) (value & 0xffffffffL), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        long packed = this.packed;
        return obj instanceof PackedIntPair && packed == ((PackedIntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
