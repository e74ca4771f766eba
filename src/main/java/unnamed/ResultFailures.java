package unnamed;

/** Kotlin's createFailure: the failed Result value (as Object) a continuation is resumed with. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
