package unnamed;

/** R8's StringBuilder outlines used by generated toString methods. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends first, then label, then second, then the closing label. */
    public static StringBuilder appendInts(StringBuilder builder, int first, String label, int second, String closingLabel) {
        return builder.append(first).append(label).append(second).append(closingLabel);
    }
}
