/*
 * Turns goal data into short display text: a status-to-label map, compact counts, durations such
 * as 1h 5m, and an ETA string chosen from the EtaInfo kind and deadline.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class GoalFormatter {
    /**
     * Keys are status codes; a status missing from the map has no label here.
     */
    public static final Map statusLabels = MapUtils.mapOfPairs(
            new Pair2("active", "Pursuing goal"),
            new Pair2("paused", "Goal paused"),
            new Pair2("blocked", "Goal blocked"),
            new Pair2("usage_limited", "Goal hit a usage limit"),
            new Pair2("budget_limited", "Goal reached its token budget"),
            new Pair2("complete", "Goal complete"),
            new Pair2("failed", "Goal can't be met")
    );

    public static final String formatCount(long v) {
        if (v < 1000L) {
            return String.valueOf(v);
        }
        // Values from 1000 to 999999 are divided by 1000 and rounded to a whole number before the
        // k suffix; for example 1499 gives 1 and 1500 gives 2.
        if (v < 1000000L) {
            double value = v / 1000.0;
            return ExceptionUtils.appendSuffix("k", MathKt.roundToLong(value));
        }
        // Millions use one decimal in Locale.US, so the separator is a dot, and a trailing .0 is
        // removed; for example 2,000,000 gives 2M and 2,340,000 gives 2.3M.
        return StringExtensions.stripSuffix(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(v / 1000000.0)}, 1)), ".0") + "M";
    }

    public static final String formatDuration(long v) {
        double value = v / 1000.0;
        // Milliseconds are rounded to whole seconds and negative values are clamped to 0; for
        // example 1,499 ms gives 1 s.
        long s = Math.max(0L, MathKt.roundToLong(value));
        if (s < 60L) {
            return ExceptionUtils.appendSuffix("s", s);
        }
        long m = s / 60L;
        if (m < 60L) {
            return ExceptionUtils.appendSuffix("m", m);
        }
        // From one hour up, the text is whole hours plus the remaining minutes, and seconds are
        // dropped; for example 3,900 s is 65 m, which gives 1h 5m.
        return (m / 60L) + "h " + (m % 60L) + "m";
    }

    public static final String formatEta(EtaInfo eta, long nowMs) {
        // A task ETA shows the time elapsed since startTime; a missing startTime gives 0 s.
        if (Intrinsics.areEqual(eta.kind, "task")) {
            Long l = eta.startTime;
            return formatDuration(nowMs - (l != null ? l.longValue() : nowMs));
        }
        Long l2 = eta.deadline;
        if (l2 != null) {
            long deadline = l2.longValue();
            // A future deadline shows the time remaining. A deadline at or before nowMs shows any
            // moment, and no deadline returns null.
            if (deadline > nowMs) {
                return "in " + formatDuration(deadline - nowMs);
            }
            return "any moment";
        }
        return null;
    }
}
