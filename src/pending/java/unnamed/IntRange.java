/*
 * Closed int range built on IntRangeIterable, with start and endInclusive exposed through
 * ClosedRange. EMPTY is 1..0 with step 1.
 */
package unnamed;

import kotlin.ranges.ClosedRange;

public final class IntRange extends IntRangeIterable implements ClosedRange {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final Comparable getStart() {
        return start;
    }

    @Override
    public final Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntRange)) return false;
        // All empty ranges are equal to each other, so 5..2 equals 1..0; step is never compared.
        return isEmpty() && ((IntRange) other).isEmpty() || this.start == ((IntRange) other).start && this.endInclusive == ((IntRange) other).endInclusive;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals; for example
        // 2..5 gives 2*31+5 = 67.
        return isEmpty() ? -1 : this.start * 31 + this.endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final String toString() {
        // The step is left out, so 1..9 with step 2 prints as "1..9".
        return this.start + ".." + this.endInclusive;
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
