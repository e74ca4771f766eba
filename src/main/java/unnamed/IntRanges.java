package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's Int.until under the holder name StringTemplateFunction calls it by. */
public final class IntRanges {
    private IntRanges() {
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
