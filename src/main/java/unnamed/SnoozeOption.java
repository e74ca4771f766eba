package unnamed;

/** A "Snooze" choice of the thread menu (ComposeUtils4.buildSnoozeOptions): its id, the time it snoozes until, and its label. */
public final class SnoozeOption {
    public final String id;
    public final long millis;
    public final String label;

    public SnoozeOption(String id, long millis, String label) {
        this.id = id;
        this.millis = millis;
        this.label = label;
    }
}
