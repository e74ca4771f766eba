package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The exhaustive-when throw under the holder name the Kotlin files call. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
