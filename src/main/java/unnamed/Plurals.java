package unnamed;

/** ActivitySummary's count labels under the holder name the diff view calls (pluralize). */
public abstract class Plurals extends ActivitySummary {
    /** The agent row's count part: "3 calls", or none (null) for a count of zero, so the row drops it. */
    public static String countLabel(int count, String noun) {
        return count > 0 ? pluralize(count, noun) : null;
    }
}
