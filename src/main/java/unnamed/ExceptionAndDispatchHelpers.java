package unnamed;

import java.util.NoSuchElementException;

/**
 * Throw outlines (R8 merged a Firebase datatransport dispatcher here too; that role is TransportDispatch).
 */
public final class ExceptionAndDispatchHelpers {
    /**
     * The lambda R8 merged here that an instance stands for. DispatchLambda2 (kind 5) reads it as the text-inclusion
     * test of a line's segments: 12 keeps a segment whose box overlaps the area at all, every other kind one whose
     * centre lies inside it.
     */
    public final int kind;

    public ExceptionAndDispatchHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Each helper below always throws and never returns normally.
     */
    public static void throwIAE() {
        throw new IllegalArgumentException();
    }

    public static void throwISEWithNumber(int value, String s) {
        // The number follows the text, e.g. ("index ", 3) becomes "index 3".
        s = s + value;
        throw new IllegalStateException(s);
    }

    public static void throwISE(Object value) {
        // value must not be null, or toString throws NullPointerException instead.
        throw new IllegalStateException(value.toString());
    }

    public static void throwISEWithCause(Object first, Object second, Object third, Throwable cause) {
        // Arguments are joined with no separator; a null argument appears as the text null.
        throw new IllegalStateException((first + "" + second + third), cause);
    }

    public static void throwISEWithValue(Object value, String s) {
        throw new IllegalStateException(s + value);
    }

    public static void throwNPE(String s) {
        throw new NullPointerException(s);
    }

    public static void throwRuntimeException(String s, Object value, Throwable cause) {
        throw new RuntimeException((s + value), cause);
    }

    public static void throwISEwithNoMessage() {
        throw new IllegalStateException();
    }

    public static void throwVariableIAE(Object value, String s) {
        throw new IllegalArgumentException(s + value);
    }

    public static void throwVariableNSEE(String s) {
        throw new NoSuchElementException(s);
    }

    public static void throwIAEWithValues(String s, Object first, Object second) {
        throw new IllegalArgumentException((s + first + second));
    }

    // Further throw outlines under the names their callers use.

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /** prefix, the value, suffix. */
    public static void throwIllegalArgumentWithValues(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }

    /** The prefix, then the value. */
    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void o(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
