package unnamed;

/**
 * Describes a text hyphens value for toString.
 */
public final class HyphensFormatter {
    private static final String[] NAMES = {"Unspecified", "None", "Auto"};

    private HyphensFormatter() {
    }

    public static String format(int value) {
        return value > 0 && value < NAMES.length ? NAMES[value] : value == Integer.MIN_VALUE || value == 0 ? "Unspecified" : "Invalid";
    }
}
