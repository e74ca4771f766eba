package unnamed;

/** An unsigned 64-bit value boxed (Kotlin's ULong), as UnsignedInt is for 32 bits. */
public final class UnsignedLong implements Comparable {
    public long value;

    @Override
    public final int compareTo(Object other) {
        return Long.compareUnsigned(value, ((UnsignedLong) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedLong && value == ((UnsignedLong) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return Long.toUnsignedString(value);
    }
}
