package unnamed;

/**
 * Guava's Preconditions under its R8 name, in the forms the transcoder calls: e, d, f and g check an
 * argument (d and g with one value for the message's %s), o, n and q the state, j a reference.
 */
public final class p48 extends Preconditions {
    public static void e(String message, boolean expression) {
        checkArgument(expression, message);
    }

    public static void d(long value, String template, boolean expression) {
        checkArgument(expression, template, value);
    }

    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void g(boolean expression, String template, Object value) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, value));
        }
    }

    public static void o(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void n(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void q(boolean expression, String template, Object value) {
        if (!expression) {
            throw new IllegalStateException(format(template, value));
        }
    }

    public static Object j(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Guava's lenient format for one value: the first %s takes it. */
    private static String format(String template, Object value) {
        int at = template.indexOf("%s");
        return at < 0 ? template + " [" + value + "]" : template.substring(0, at) + value + template.substring(at + 2);
    }
}
