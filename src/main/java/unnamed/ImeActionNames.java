package unnamed;

/**
 * Names of the IME actions ImeOptions holds as ints (None 0, Default 1, Go 2 … Done 7).
 */
public final class ImeActionNames {
    public static String nameOf(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }
}
