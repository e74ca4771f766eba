package unnamed;

/** A text toolbar session; TaggedRunnable kind 1 closes it when the view starts no action mode. */
public interface ActionModeSession {
    void close();
}
