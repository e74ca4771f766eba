package unnamed;

import kotlin.KotlinNothingValueException;

/** Kotlin's throw after a call that returns Nothing (the compiler's unreachable-point marker). */
public final class MultiTypeDispatcher {
    public static void unsupported() {
        throw new KotlinNothingValueException();
    }

    /** Throws an IllegalStateException whose message is the text followed by the value. */
    public static void failWithState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    private MultiTypeDispatcher() {
    }
}
