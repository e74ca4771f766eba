package unnamed;

/** Argument checks (Checks) under another holder name. */
public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void throwIllegalArgument(String message) {
        Checks.throwIllegalArgument(message);
    }

    /** A failed precondition: throws IllegalArgumentException with the message. */
    public static void check(String message) {
        throwIllegalArgument(message);
    }
}
