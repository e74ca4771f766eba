package unnamed;

/**
 * Describes a text linebreak value for toString.
 */
public final class LineBreakFormatter {
    private LineBreakFormatter() {
    }

    public static String format(int value) {
        return value == 0 ? "LineBreak.Unspecified" : "LineBreak(strategy=" + (value & 0xFF) + ", strictness=" + (value >> 8 & 0xFF)
                + ", wordBreak=" + (value >> 16 & 0xFF) + ")";
    }
}
