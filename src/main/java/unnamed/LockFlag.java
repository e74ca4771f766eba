package unnamed;

/**
 * The app lock's state in this process: locked, when the app last went to the background
 * (backgroundedAt), and lastUnlockedAt, which MainActivity also sets when it starts an activity
 * for a result, so coming back from that one does not lock.
 */
public final class LockFlag {
    public boolean locked;
    public Long backgroundedAt;
    public Long lastUnlockedAt;
}
