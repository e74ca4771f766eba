package unnamed;

/** The outlined start of a toString: the three parts appended to a new builder. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder newBuilder(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
