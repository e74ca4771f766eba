package unnamed;

/**
 * Guava's Preconditions under its R8 name, in the forms the transcoder calls: e and d check an
 * argument (d with one value for the message's %s).
 */
public final class p48 extends Preconditions {
    public static void e(String message, boolean expression) {
        checkArgument(expression, message);
    }

    public static void d(long value, String template, boolean expression) {
        checkArgument(expression, template, value);
    }
}
