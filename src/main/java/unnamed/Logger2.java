package unnamed;

import java.util.ConcurrentModificationException;

/**
 * The throw helpers that R8 outlined from Kotlin's check/require/error and the coroutine state
 * machines, under the holder name most first-commit files give them. Each throws; none returns.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void warn(Object message) {
        fail(message);
    }

    public static void warn(Object value, String prefix) {
        fail(value, prefix);
    }

    public static void error(Object message) {
        fail(message);
    }

    public static void o(Object message) {
        fail(message);
    }

    public static void log(Object message) {
        fail(message);
    }

    public static void report(Object message) {
        fail(message);
    }

    public static void warning(Object message) {
        fail(message);
    }

    public static void m(Object message) {
        throwIllegalArgument(message);
    }

    public static void illegalState(Object message) {
        fail(message);
    }

    public static void illegalState(Object value, String prefix) {
        fail(value, prefix);
    }

    public static void logWarning(Object message) {
        fail(message);
    }

    public static void reportError(Object message) {
        fail(message);
    }

    public static void logFailure(Object message) {
        throwIllegalArgument(message);
    }

    public static void failWith(Object message) {
        fail(message);
    }

    public static void badState(Object message) {
        fail(message);
    }

    public static void failCheck(Object message) {
        fail(message);
    }

    public static void stateError(Object message) {
        fail(message);
    }

    public static void throwIllegalState(Object message) {
        fail(message);
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void failRequirement(Object message) {
        throwIllegalArgument(message);
    }

    public static void illegalArgument(Object message) {
        throwIllegalArgument(message);
    }

    public static void argumentError(Object message) {
        throwIllegalArgument(message);
    }

    public static void failIndex(int size, Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message) + size);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwConcurrentModification() {
        concurrentModification();
    }

    public static void onConcurrentModification() {
        concurrentModification();
    }

    public static void i() {
        concurrentModification();
    }
}
