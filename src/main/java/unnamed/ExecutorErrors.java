package unnamed;

/** R8's AutoCloseable.close() backport: the error for a value that is neither AutoCloseable nor an ExecutorService. */
public final class ExecutorErrors {
    private ExecutorErrors() {
    }

    public static void notCloseable() {
        throw new IllegalArgumentException("Not a closeable");
    }
}
