package unnamed;

/**
 * Names of the keyboard capitalization modes ImeOptions holds as ints (None 0, Characters 1, Words 2, Sentences 3).
 */
public final class CapitalizationNames {
    public static String nameOf(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
