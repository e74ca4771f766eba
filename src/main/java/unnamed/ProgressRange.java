package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A progress bar's semantics value (SemanticsKeys.PROGRESS): the current value, the range it moves
 * in, and the number of steps between the ends (0 for a continuous bar).
 */
public class ProgressRange {
    public final float current;
    public final ClosedFloatingPointRange range;
    public final int steps;

    public ProgressRange(float current, ClosedFloatingPointRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgressRange)) {
            return false;
        }
        ProgressRange that = (ProgressRange) other;
        return current == that.current && range.equals(that.range) && steps == that.steps;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(current) * 31 + range.hashCode()) * 31 + steps;
    }

    @Override
    public String toString() {
        return "ProgressRange(current=" + current + ", range=" + range + ", steps=" + steps + ")";
    }
}
