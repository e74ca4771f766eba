package unnamed;

/** An agent the phone watches (features.thread.WatchAgent). */
public final class WatchAgent {
    public String id;
    public String label;
}
