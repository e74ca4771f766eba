/*
 * Static precondition helpers that throw an unchecked exception when a condition is false, or at
 * once when called directly. The throwing methods differ mainly in exception type
 * (IllegalArgumentException, IllegalStateException or NullPointerException) and whether they carry
 * a message. check, require, checkWithMessage and verify all go through checkArgument, so a false
 * condition gives IllegalArgumentException. Index checks and message formatting are handed to
 * Guava, and equality to Kotlin's Intrinsics.
 */
package unnamed;

public abstract class Checks {
    /**
     * Always throws; the void return type means a caller still needs its own return or throw after
     * the call to satisfy Java's flow analysis.
     */
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-aware equality: true when both are null, otherwise the result of
        // first.equals(second).
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        // Returns a negative, zero or positive int, so compare(3, 7) is negative; unlike first -
        // second it cannot overflow.
        return Integer.compare(first, second);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void check(boolean condition) {
        // A false condition throws IllegalArgumentException through checkArgument, not
        // IllegalStateException.
        checkArgument(condition);
    }

    public static void require(boolean condition) {
        checkArgument(condition);
    }

    public static void checkWithMessage(String message, boolean condition) {
        checkArgument(message, condition);
    }

    public static void verify(String message, boolean condition) {
        checkArgument(message, condition);
    }

    /** The template's %s takes the value. */
    public static void checkArgumentWithValue(int value, String template, boolean condition) {
        if (!condition) {
            // lenientFormat does not throw on a template and argument mismatch; value 5 with "bad
            // %s" gives "bad 5".
            throw new IllegalArgumentException(com.google.common.base.Strings.lenientFormat(template, value));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    public static void checkElementIndex(int index, int size) {
        // Throws IndexOutOfBoundsException unless 0 <= index < size, so size 3 accepts 0, 1 and 2
        // only.
        com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Throws IndexOutOfBoundsException unless 0 <= start <= end <= size; start equal to end is
        // an empty range and passes.
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    public static final void fail() {
        throw new IllegalStateException();
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void report(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failNull(String message) {
        throw new NullPointerException(message);
    }

    /** Whether every pointer change of the event is up (none pressed): the pointer handlers' release test. */
    public static boolean evaluate(PointerEventBatch event) {
        // An event with no changes counts as released and yields true.
        for (PointerChange change : event.changes) {
            if (change.pressed) {
                return false;
            }
        }
        return true;
    }
}
