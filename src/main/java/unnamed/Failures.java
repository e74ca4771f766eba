package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

/** Outlined throw helpers and createFailure under another holder name. */
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void report(Object message) {
        illegalState(message);
    }

    public static void raise(Object message) {
        illegalState(message);
    }

    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void outOfRange(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    public static void noMatch() {
        throw new NoSuchElementException();
    }

    public static Object of(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
