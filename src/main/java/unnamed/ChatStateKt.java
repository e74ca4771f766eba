package unnamed;

import java.util.Arrays;
import kotlin.UninitializedPropertyAccessException;

/**
 * Small comparison and argument-check helpers (R8 merged them into the chat row's class, now
 * ChatStateUi). e, areEqual, isEqual and matches are the forms callers use for equalsNullSafe, g
 * the form for compareInts.
 */
public abstract class ChatStateKt {

    /**
     * Null equals only null. Otherwise obj's own equals decides.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Returns -1, 0 or 1, never the raw difference, so there is no overflow.
     */
    public static int compareLongs(long a, long b) {
        if (a < b) {
            return -1;
        }
        return a == b ? 0 : 1;
    }

    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        }
        return a == b ? 0 : 1;
    }

    /**
     * Always throws. Trimming the stack makes the first frame the caller rather than this class.
     */
    public static void throwUninitialized(String propertyName) {
        String message = MessageFormatter.format(
                "lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, ChatStateKt.class.getName());
        throw exception;
    }

    /**
     * Requires 0 < minLines <= maxLines. For (3, 2) only the second check fails; for (0, 5) the
     * first one does.
     */
    public static final void requireValidLineRange(int minLines, int maxLines) {
        boolean z = false;
        boolean z2 = minLines > 0 && maxLines > 0;
        if (!z2) {
            Preconditions2.requireArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            z = true;
        }
        if (!z) {
            Preconditions2.requireArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** Drops every stack frame up to and including the last one from the given class. */
    public static void trimStackTrace(RuntimeException runtimeException, String elementClassName) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        // If no frame is from the class, i stays -1 and the whole trace is kept.
        int i = -1;
        // The whole trace is scanned, so the last matching frame wins.
        for (int i2 = 0; i2 < stackTrace.length; i2++) {
            if (elementClassName.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        runtimeException.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, i + 1, stackTrace.length));
    }

    public static boolean e(Object obj, Object obj2) {
        return equalsNullSafe(obj, obj2);
    }

    public static boolean areEqual(Object obj, Object obj2) {
        return equalsNullSafe(obj, obj2);
    }

    public static boolean isEqual(Object obj, Object obj2) {
        return equalsNullSafe(obj, obj2);
    }

    public static boolean matches(Object obj, Object obj2) {
        return equalsNullSafe(obj, obj2);
    }

    public static int g(int a, int b) {
        return compareInts(a, b);
    }
}
