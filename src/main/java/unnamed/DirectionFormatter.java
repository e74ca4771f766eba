package unnamed;

/**
 * Describes a text direction value for toString.
 */
public final class DirectionFormatter {
    private static final String[] NAMES = {"Unspecified", "Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl"};

    private DirectionFormatter() {
    }

    public static String format(int value) {
        return value > 0 && value < NAMES.length ? NAMES[value] : value == Integer.MIN_VALUE || value == 0 ? "Unspecified" : "Invalid";
    }
}
