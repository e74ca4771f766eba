package unnamed;

/**
 * The fields maybeScheduleResume's offer reads (a window, when it started and how long it lasts, and a wait). No value
 * is read into it: the first commit's value there is the context usage (CapacityUtils.latestLimit), whose offer has no
 * dialog.
 */
public final class MessageLimit {
    public final Window window;
    public final long waitMillis;

    public MessageLimit(Window window, long waitMillis) {
        this.window = window;
        this.waitMillis = waitMillis;
    }

    /** The limit's window: its start and length in milliseconds. */
    public static final class Window {
        public final long startedAt;
        public final long duration;

        public Window(long startedAt, long duration) {
            this.startedAt = startedAt;
            this.duration = duration;
        }
    }
}
