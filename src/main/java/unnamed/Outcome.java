package unnamed;

import kotlin.Result;

/** Reads a boxed kotlin.Result value (a value, or Result.Failure from ResultUtil.wrapThrowable). */
public final class Outcome {
    private Outcome() {
    }

    /** The failure's exception, or null for a success value. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}
