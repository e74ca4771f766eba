package unnamed;

import kotlin.KotlinNothingValueException;

/** The throw after a call returning Nothing (kotlin's KotlinNothingValueException), under its holder name. */
public final class UnreachableCode {
    private UnreachableCode() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
