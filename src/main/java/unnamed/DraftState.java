package unnamed;

/** A thread's draft as the home list shows it (DraftSessions.buildDeviceMap). */
public final class DraftState {
    public String key;
    public String text;
    public DraftOrigin origin;
    public DraftExtras extras;
    public long timestamp;
}
