package unnamed;

/** Written from its caller, StartedFlagObserver: what it marks started (h, true between ON_START and ON_STOP). */
public class StartedFlag {
    public boolean h;
}
