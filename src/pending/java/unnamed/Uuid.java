/*
 * 128-bit identifier kept as two longs, compared, hashed and printed from those halves.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        long ownMost = this.mostSigBits;
        long otherMost = uuid.mostSigBits;
        if (ownMost != otherMost) {
            // Halves compare as unsigned, so 0x8000000000000000 sorts after 1 even though it is
            // negative as a long; the least significant halves decide only on a tie.
            return Long.compareUnsigned(ownMost, otherMost);
        }
        return Long.compareUnsigned(this.leastSigBits, uuid.leastSigBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        if (this.mostSigBits != uuid.mostSigBits || this.leastSigBits != uuid.leastSigBits) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the XOR of the halves, so swapping them gives the same hash.
        return Long.hashCode(this.leastSigBits ^ this.mostSigBits);
    }

    // Formats as 8-4-4-4-12 hex digits separated by '-' (45).
    @Override
    public final String toString() {
        // Dashes sit at 8, 13, 18 and 23 of 36 bytes; the first three groups come from mostSigBits
        // and the last two from leastSigBits.
        byte[] bytes = new byte[36];
        ng8.e(this.mostSigBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        ng8.e(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        ng8.e(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        ng8.e(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        ng8.e(this.leastSigBits, bytes, 24, 2, 8);
        return new String(bytes, tp0.a);
    }
}
