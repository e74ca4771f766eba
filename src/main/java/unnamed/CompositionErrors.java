package unnamed;

/** The runtime's internal-error report (composeRuntimeError): a wrong state of the composition ends the call. */
public final class CompositionErrors {
    public static void error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    private CompositionErrors() {
    }
}
