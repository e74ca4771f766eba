package unnamed;

/**
 * Shared helpers of the compiled code under one of their per-file names (others may add members).
 */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** One step of a data class hash: (hash + the boolean's hash) times the multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
