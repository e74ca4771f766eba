/*
 * Combines two Processor values into one whose four edge values are the minuend's minus the
 * subtrahend's, computed afresh on every call and floored at zero. Each getter and hashCode
 * dereference both fields, so both must be non-null before those calls; equals tolerates nulls
 * through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClampedDifference implements Processor {

    public Processor minuend;
    public Processor subtrahend;

    @Override
    public final int getTop(Density density) {
        // Example: a minuend top of 8 and a subtrahend top of 12 give -4, which is returned as 0;
        // 12 and 8 give 4.
        int v = minuend.getTop(density) - subtrahend.getTop(density);
        return v < 0 ? 0 : v;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // The same layout direction goes to both operands, so the result for left or right can
        // differ with direction.
        int v = minuend.getLeft(density, layoutDirection) - subtrahend.getLeft(density, layoutDirection);
        return v < 0 ? 0 : v;
    }

    @Override
    public final int getBottom(Density density) {
        int v = minuend.getBottom(density) - subtrahend.getBottom(density);
        return v < 0 ? 0 : v;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int v = minuend.getRight(density, layoutDirection) - subtrahend.getRight(density, layoutDirection);
        return v < 0 ? 0 : v;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another ClampedDifference can match, and operand order counts, so (a - b) never
        // equals (b - a) unless a equals b.
        if (!(other instanceof ClampedDifference that)) return false;
        return Intrinsics.areEqual(that.minuend, this.minuend)
                && Intrinsics.areEqual(that.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Order-sensitive like equals, so swapping the operands normally changes the hash.
        return minuend.hashCode() * 31 + subtrahend.hashCode();
    }

    @Override
    public final String toString() {
        Processor a = this.minuend;
        Processor b = this.subtrahend;
        return "(" + a + " - " + b + ")";
    }
}
