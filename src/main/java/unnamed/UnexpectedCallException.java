package unnamed;

/** Thrown by a composition local's default that must never be read (CompositionLocalDefault). */
public final class UnexpectedCallException extends IllegalStateException {
    public UnexpectedCallException() {
        super("Unexpected call to default provider");
    }
}
