package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt and kotlin.LazyKt under an obfuscated holder name. */
public class ke8 {
    protected ke8() {
    }

    public static float f(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int g(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double e(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float l(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static IntRange n(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static Lazy k(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
