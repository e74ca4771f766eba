package unnamed;

/** A notification's title and detail line, read as a pair (first, second) by WatchNotificationSync. */
public final class StatusLine extends Pair2 {
    public StatusLine(String title, String detail) {
        super(title, detail);
    }
}
