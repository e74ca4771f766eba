package unnamed;

/**
 * Guava's Preconditions, in the forms the media files call.
 */
public class Preconditions {
    /** An index into a list or array of the given size: 0 up to size - 1. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0 ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** Throws IllegalStateException with the message (foundation's precondition failure; NotificationListKt reads a local with it). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** The message's %s takes the value. */
    public static void checkArgument(boolean expression, String template, long value) {
        if (!expression) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }

    /** The R8 form (message first) RenderUtils calls; p48 carries the same. */
    public static void e(String message, boolean expression) {
        checkArgument(expression, message);
    }

    protected Preconditions() {
    }
}
