package unnamed;

/** ActivitySummary's count labels under the holder name the diff view calls (pluralize). */
public abstract class Plurals extends ActivitySummary {
    /** The agent row's count part: the first commit's SessionUtilsKt.countLabel ("3 calls", "0 calls"). */
    public static String countLabel(int count, String noun) {
        return SessionUtilsKt.countLabel(count, noun);
    }

    /**
     * The people row's count (ComposeLambda kind 13, which nothing builds): the count of the others besides the people
     * shown, as "N more", or none for zero. The first commit passes the shown list where a noun goes.
     */
    public static String countLabel(int count, java.util.List shown) {
        return count > 0 ? count + " more" : null;
    }
}
