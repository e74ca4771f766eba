package unnamed;

/** Small text helpers (DispatchAction kind 21 builds "Approve #12" with it). */
public final class StringFormatting {
    private StringFormatting() {
    }

    /** prefix followed by value, or by fallback when value is null. */
    public static String formatOrDefault(String prefix, String fallback, Object value) {
        return prefix.concat(value != null ? String.valueOf(value) : fallback);
    }
}
