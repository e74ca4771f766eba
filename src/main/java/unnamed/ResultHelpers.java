package unnamed;

/** Result.failure under the name Java callers use: the exception boxed as a FailureResult. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }
}
