package unnamed;

/**
 * Describes a text align value for toString.
 */
public final class AlignFormatter {
    private static final String[] NAMES = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};

    private AlignFormatter() {
    }

    public static String format(int value) {
        return value > 0 && value < NAMES.length ? NAMES[value] : value == Integer.MIN_VALUE || value == 0 ? "Unspecified" : "Invalid";
    }
}
