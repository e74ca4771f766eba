/*
 * Clamps numbers into bounds, builds kotlin ranges and lazies, and computes the centroid, spread
 * and pan of pointers held down across two events. The clamping logic lives in coerceInDouble,
 * coerceInFloat, coerceInInt and coerceInLong, and the short overloads (coerceIn, coerce, clamp,
 * g, f, saturate) forward to them, so a change there reaches every alias. The pointer helpers
 * build on each other: centroidSize and pan call centroid and treat OffsetValue.UNSPECIFIED from
 * it as the signal that no pointer counted. Packed offsets keep x's raw float bits in the high 32
 * bits and y's in the low 32.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.ranges.ClosedRange;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stateless helpers for range clamping, ranges and lazies (kotlin.ranges and LazyKt).
 */
public abstract class MathUtils {
    /** The text ThemedDivider's strip shows: none, so the strip is one blank line high. */
    public static final String defaultContent = "";

    /** The style of that text: the plain one. */
    public static final TextStyle2 defaultStyle = TextStyle2.Default;

    /**
     * Throws when min > max, and equal bounds return that bound: (5, 0, 3) gives 3 and (-1, 0, 3)
     * gives 0. A NaN value fails both comparisons and comes back as NaN.
     */
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    /**
     * Follows the same rules as the double version: (1.5f, 0f, 1f) gives 1f.
     */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    /**
     * Follows the same rules for ints: (7, 0, 5) gives 5 and (3, 3, 3) gives 3.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    /**
     * An empty range throws IllegalArgumentException. A float bound is returned through an int
     * cast, which truncates toward zero.
     */
    public static int coerceInRange(int value, ClosedRange range) {
        range.getClass();
        // Floating ranges are compared through the range's own lessThanOrEquals rather than with
        // numeric operators.
        if (range instanceof ClosedFloatingPointRange) {
            ClosedFloatingPointRange floatRange = (ClosedFloatingPointRange) range;
            Comparable minimumValue = floatRange.getStart();
            Comparable maximumValue = floatRange.getEndInclusive();
            // The empty check comes before any comparison, so an empty range never yields a
            // clamped bound.
            if (floatRange.isEmpty()) {
                ErrorReporter.report("Cannot coerce value to an empty range: ", 46, floatRange);
                return 0;
            }
            // Together the two tests mean the value lies strictly below start: for 1.5..4.5 and
            // value 1, start is returned as 1.
            if (floatRange.lessThanOrEquals(Integer.valueOf(value), minimumValue) && !floatRange.lessThanOrEquals(minimumValue, Integer.valueOf(value))) {
                return ((Number) minimumValue).intValue();
            }
            // Together these mean strictly above the end: for 1.5..4.5 and value 7, the result is
            // 4.
            if (floatRange.lessThanOrEquals(maximumValue, Integer.valueOf(value)) && !floatRange.lessThanOrEquals(Integer.valueOf(value), maximumValue)) {
                return ((Number) maximumValue).intValue();
            }
            return value;
        }
        if (range.isEmpty()) {
            ErrorReporter.report("Cannot coerce value to an empty range: ", 46, range);
            return 0;
        }
        // Other ranges, such as IntRange, convert their bounds with intValue: for 0..9, -2 gives 0
        // and 12 gives 9.
        return value < ((Number) range.getStart()).intValue() ? ((Number) range.getStart()).intValue() : (value > ((Number) range.getEndInclusive()).intValue() ? ((Number) range.getEndInclusive()).intValue() : value);
    }

    /**
     * Follows the same rules for longs, including throwing when min > max.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    /**
     * kotlin's lazy(mode, initializer): synchronized, safe-publication or unsynchronized by mode.
     */
    public static Lazy createInterpolator(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * With start > endInclusive the range is empty, and coerceInRange then takes its empty-range
     * path.
     */
    public static ClosedFloatingPointRange newFloatRange(float start, float endInclusive) {
        return RangesKt.rangeTo(start, endInclusive);
    }

    /**
     * Keeps the range's first and last and applies the given step: 1..10 with step 3 gives 1, 4,
     * 7, 10. A step of zero or less is reported and null follows.
     */
    public static IntProgression toIntProgression(IntRange range, int step) {
        range.getClass();
        if (step > 0) {
            int first = range.getFirst();
            int last = range.getLast();
            int step2 = range.getStep();
            if (step2 <= 0) {
                step = -step;
            }
            return IntProgression.Companion.fromClosedRange(first, last, step);
        }
        ErrorReporter.report("Step must be positive, was: ", 46, Integer.valueOf(step));
        return null;
    }

    public static IntRange rangeUntil(int start, int endExclusive) {
        // Ends at endExclusive - 1, so (0, 5) gives 0..4 and (5, 5) gives the empty 5..4.
        // Integer.MIN_VALUE is handled separately because subtracting 1 from it would wrap to
        // Integer.MAX_VALUE.
        return endExclusive <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(start, endExclusive - 1);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return coerceInFloat(value, minimumValue, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return coerceInInt(value, minimumValue, maximumValue);
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return coerceInLong(value, minimumValue, maximumValue);
    }

    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        return coerceInDouble(value, minimumValue, maximumValue);
    }

    public static float coerce(float value, float minimumValue, float maximumValue) {
        return coerceInFloat(value, minimumValue, maximumValue);
    }

    public static int g(int value, int minimumValue, int maximumValue) {
        return coerceInInt(value, minimumValue, maximumValue);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return coerceInFloat(value, minimumValue, maximumValue);
    }

    public static double clamp(double value, double minimumValue, double maximumValue) {
        return coerceInDouble(value, minimumValue, maximumValue);
    }

    public static float f(float value, float minimumValue, float maximumValue) {
        return coerceInFloat(value, minimumValue, maximumValue);
    }

    /** The value coerced into 0..1. */
    public static float saturate(float value) {
        return coerceInFloat(value, 0.0f, 1.0f);
    }

    /** Smoothstep of the clamped value: 0 below 0, 1 above 1, eased in between. */
    public static float ease(float value) {
        float t = saturate(value);
        // For example, 0.5 gives 0.25 * 2 = 0.5 and 0.25 gives 0.0625 * 2.5 = 0.15625.
        return t * t * (3.0F - 2.0F * t);
    }

    /*
     * The pinch math of the photo viewer's gesture (SampleScrollJob), written from its calls: over the pointers down
     * before and now, their centroid, their mean distance from it, and the centroid's move.
     */

    /** The centroid of the pointers down before and now, at their current or previous positions; unspecified when none. */
    public static long centroid(PointerEventBatch event, boolean useCurrent) {
        float x = 0.0F;
        float y = 0.0F;
        int count = 0;
        for (PointerChange change : event.changes) {
            // Counts only pointers that were down in both the previous and the current event, so
            // the current and previous centroids cover the same pointers.
            if (change.pressed && change.previousPressed) {
                long position = useCurrent ? change.position : change.previousPosition;
                x += Float.intBitsToFloat((int) (position >> 32));
                // The int cast keeps the low 32 bits, which hold y.
                y += Float.intBitsToFloat((int) position);
                count++;
            }
        }
        // Pointers at (0, 0) and (4, 2) give (2, 1).
        return count == 0 ? OffsetValue.UNSPECIFIED
                : ((long) Float.floatToRawIntBits(x / count) << 32) | (Float.floatToRawIntBits(y / count) & 0xffffffffL);
    }

    /** The mean distance of those pointers from their centroid; 0 when none. */
    public static float centroidSize(PointerEventBatch event, boolean useCurrent) {
        long centroid = centroid(event, useCurrent);
        if (centroid == OffsetValue.UNSPECIFIED) {
            return 0.0F;
        }
        float distance = 0.0F;
        int count = 0;
        for (PointerChange change : event.changes) {
            if (change.pressed && change.previousPressed) {
                distance += OffsetValue.distance(OffsetValue.minus(useCurrent ? change.position : change.previousPosition, centroid));
                count++;
            }
        }
        // The count is at least 1 here, because a specified centroid means some pointer counted.
        // Pointers at (0, 0) and (4, 0) have centroid (2, 0) and mean distance 2.
        return distance / count;
    }

    /** How far the centroid moved since the previous event; zero when no pointer stayed down. */
    public static long pan(PointerEventBatch event) {
        long current = centroid(event, true);
        // Both centroids use the same pointers, so the difference reflects only their movement: a
        // previous (2, 1) and current (5, 1) give (3, 0).
        return current == OffsetValue.UNSPECIFIED ? 0L : OffsetValue.minus(current, centroid(event, false));
    }
}
