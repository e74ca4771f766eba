package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** DiskCache's name for Kotlin's lazy (kotlin.LazyKt). */
public final class AnimationTimeUtils {
    private AnimationTimeUtils() {
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
