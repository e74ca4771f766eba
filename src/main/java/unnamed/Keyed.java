package unnamed;

/** An event about a thread. */
public interface Keyed {
    /**
     * Kotlin's FunctionAdapter.getFunctionDelegate under the name UploadReference gives it:
     * the function a reference adapts, by which such references compare; an event adapts none.
     */
    default BaseRenderer toCallable() {
        return null;
    }
}
