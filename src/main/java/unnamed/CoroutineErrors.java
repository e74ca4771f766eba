package unnamed;

/** Outlined throw helper of the coroutine state machines. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
