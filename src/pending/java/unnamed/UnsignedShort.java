/*
 * A stored -1 ranks above 1 and prints as 65535 because both paths mask with 0xFFFF; equals and
 * hashCode use the raw short bits, which agree with compareTo since equal bits mask to equal
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Compares and prints the value as an unsigned 16-bit number
public final class UnsignedShort implements Comparable {
    public short value;
    @Override public final int compareTo(Object o) {
        int o1 = this.value & 0xFFFF;
        int o2 = ((UnsignedShort) o).value & 0xFFFF;
        return Intrinsics.compare(o1, o2);
    }
    @Override public final boolean equals(Object o) { short v1 = this.value; return o instanceof UnsignedShort && v1 == ((UnsignedShort) o).value; }
    @Override public final int hashCode() { return Short.hashCode(this.value); }
    @Override public final String toString() { return String.valueOf(this.value & 0xFFFF); }
}
