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
}
