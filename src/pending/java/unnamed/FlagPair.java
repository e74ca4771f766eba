/*
 * Holds two boolean flags that may not both be true; the constructor rejects that pair by logging
 * and throwing. DEFAULT is a FlagPairDefault built with -1 and both flags false.
 */
package unnamed;

public class FlagPair {
    public static final FlagPairDefault DEFAULT;
    public final boolean strict;
    public final boolean lenient;

    static {
        FlagPairOption[] options = FlagPairOption.$VALUES;
        DEFAULT = new FlagPairDefault(-1, false, false);
        new FlagPair(-1, true, false);
        new FlagPair(76, false, true);
        new FlagPair(64, false, true);
    }

    public FlagPair(int i, boolean strict, boolean lenient) {
        FlagPairOption[] options = FlagPairOption.$VALUES;
        this.strict = strict;
        this.lenient = lenient;
        // Both flags may not be set at once
        if (!(!strict || !lenient)) {
            Logger2.log("Failed requirement.");
            // throw null raises a NullPointerException after the message has been logged.
            throw null;
        }
    }
}
