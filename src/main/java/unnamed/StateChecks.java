package unnamed;

/** Outlined IllegalStateException throws (kotlin's error/check) under another holder name. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        fail(message);
    }

    /** check(value) { message } with the message built first, as two callers pass it. */
    public static void checkState(String message, boolean value) {
        if (!value) {
            fail(message);
        }
    }

    /** check(value) with kotlin's default message. */
    public static void checkState(boolean value) {
        checkState("Check failed.", value);
    }
}
