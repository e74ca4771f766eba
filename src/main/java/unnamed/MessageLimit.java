package unnamed;

/**
 * A thread's usage limit as showBtwReply reads it from the messages (CapacityUtils.latestLimit): the limit's window
 * (when it started and how long it lasts) and how long a send would wait for it.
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
