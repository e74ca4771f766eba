package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The outlined throw of an exhausted when, under an obfuscated holder name. */
public final class jv0 {
    private jv0() {
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
