package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines DelayKt under its obfuscated name: c is delay, b is awaitCancellation. */
public final class me8 {
    private me8() {
    }

    public static Object c(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object b(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** The thread menu's Archive icon, built by ChatMenuHelpers on first use and cached here. */
    public static q03 b;
}
