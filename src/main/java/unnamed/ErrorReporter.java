package unnamed;

import java.util.NoSuchElementException;
import kotlin.ResultKt;

/** Throw helpers outlined by R8 under one of their per-file names; each declared void never returns normally. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** kotlin.ResultKt.throwOnFailure: throws the failure's exception, if result is one. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Throws IllegalArgumentException(prefix + value + end), end being a character code. */
    public static void report(String prefix, int end, Object value) {
        throw new IllegalArgumentException(prefix + value + (char) end);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void reportMissingElement() {
        throw new NoSuchElementException();
    }

    /** The outlined throw of an exhausted iterator (maxOf over nothing). */
    public static void report() {
        throw new NoSuchElementException();
    }

    /** The outlined throwIllegalStateException(message) (e.g. a measured size out of range). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Reports a failure and returns (callers swallow it: SwitchableSuspendFunction kind 1, and
     * LifecycleAdapterResolver, which then answers 0 without caching).
     */
    public static void report(Throwable error) {
        android.util.Log.w("Relay", "Failure reported", error);
    }
}
