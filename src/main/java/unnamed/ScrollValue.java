/*
 * Wraps a single long so that equality, hashing and the string form all come from those bits
 * alone.
 */
package unnamed;

public final class ScrollValue {
    public long bits;

    @Override
    public final boolean equals(Object other) {
        long bits = this.bits;
        // Only another ScrollValue with the same bits is equal; null or any other type gives
        // false.
        return other instanceof ScrollValue ? bits == ((ScrollValue) other).bits : false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bits);
    }

    @Override
    public final String toString() {
        return MessageFormatter.concatLong("ScrollValue(bits=", bits, ")");
    }
}
