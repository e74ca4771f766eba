package unnamed;

/**
 * A failed outcome holding its exception, as Kotlin's Result keeps a failure: ComposeUtils3's runCatching of the
 * image provider lookup tells a failure from a value by this class.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
