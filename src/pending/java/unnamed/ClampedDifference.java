package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each size is minuend's minus subtrahend's, floored at 0. For example, 60 - 40 gives 20 and 40 -
 * 60 gives 0.
 */
public final class ClampedDifference implements Processor {

    public Processor minuend;
    public Processor subtrahend;

    @Override
    public final int minWidth(ym1 density) {
        int v = minuend.minWidth(density) - subtrahend.minWidth(density);
        return v < 0 ? 0 : v;
    }

    @Override
    public final int maxWidth(ym1 density, id3 layoutDirection) {
        int v = minuend.maxWidth(density, layoutDirection) - subtrahend.maxWidth(density, layoutDirection);
        return v < 0 ? 0 : v;
    }

    @Override
    public final int minHeight(ym1 density) {
        int v = minuend.minHeight(density) - subtrahend.minHeight(density);
        return v < 0 ? 0 : v;
    }

    @Override
    public final int maxHeight(ym1 density, id3 layoutDirection) {
        int v = minuend.maxHeight(density, layoutDirection) - subtrahend.maxHeight(density, layoutDirection);
        return v < 0 ? 0 : v;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClampedDifference that)) return false;
        // Compares both operands by value, and order matters: (a - b) differs from (b - a).
        return Intrinsics.areEqual(that.minuend, this.minuend)
                && Intrinsics.areEqual(that.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        return minuend.hashCode() * 31 + subtrahend.hashCode();
    }

    @Override
    public final String toString() {
        Processor a = this.minuend;
        Processor b = this.subtrahend;
        return "(" + a + " - " + b + ")";
    }
}
