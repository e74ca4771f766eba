package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * TextUnits.sp under one of its per-file holder names, and kotlin.coroutines.intrinsics'
 * intercepted.
 */
public final class r48 {
    private r48() {
    }

    public static long h(int value) {
        return TextUnits.sp(value);
    }

    public static long h(double value) {
        return TextUnits.sp(value);
    }

    public static Continuation i(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
