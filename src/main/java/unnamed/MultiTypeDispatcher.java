package unnamed;

import kotlin.KotlinNothingValueException;

/** Kotlin's throw after a call that returns Nothing (the compiler's unreachable-point marker). */
public final class MultiTypeDispatcher {
    public static void unsupported() {
        throw new KotlinNothingValueException();
    }

    private MultiTypeDispatcher() {
    }
}
