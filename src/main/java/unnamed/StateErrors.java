package unnamed;

/** Kotlin's error(message) / failed checkNotNull outline: throws IllegalStateException with the message. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
