package unnamed;

public final class UnsignedInt implements Comparable {
    public int value;

    @Override
    public final int compareTo(Object other) {
        int otherValue = ((UnsignedInt) other).value;
        // Flipping the sign bit makes the signed comparison order values as unsigned, so -1 sorts
        // above 1.
        return l73.g(value ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedInt && value == ((UnsignedInt) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value: -1 prints 4294967295.
        return String.valueOf(value & 0xFFFFFFFFL);
    }
}
