package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual (null-safe equals) under the holder name ComposeBlockRenderer calls it by. */
public final class StateDelegatesKt {
    private StateDelegatesKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
