package unnamed;

/** Outlined IllegalStateException throws (kotlin's error/check) under another holder name. */
public final class ResumeErrors {
    private ResumeErrors() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

}
