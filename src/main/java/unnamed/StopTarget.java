package unnamed;

/** What the settings' "Stop Relay" calls: StopController. */
public interface StopTarget {
    void stop();
}
