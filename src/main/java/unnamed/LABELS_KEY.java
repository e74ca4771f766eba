package unnamed;

/**
 * The holder ChatScreen's message footer reads (under this name): the ticker its relative timestamp is measured
 * against, and the composition local of the read-aloud speech dispatcher. Nothing in the first commit provides a
 * dispatcher, so it is null and no read-aloud button shows.
 */
public final class LABELS_KEY {
    public static final ChildScope LOCAL_DISPATCHER = new ChildScope(() -> null);

    private LABELS_KEY() {
    }

    /** The current time, refreshed every periodMillis (TextLabels.rememberTicker). */
    public static long rememberDelayMillis(long periodMillis, Object composer) {
        return TextLabels.rememberTicker(periodMillis, composer);
    }
}
