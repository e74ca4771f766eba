package unnamed;

/** The layout weight check's failure (R8 name): throws IllegalArgumentException with the message. */
public final class q33 {
    public static void a(String message) {
        Checks.throwIllegalArgument(message);
    }
}
