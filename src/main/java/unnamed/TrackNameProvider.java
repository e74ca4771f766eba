package unnamed;

/**
 * media3 DefaultTrackNameProvider over the app's resources (target), which names tracks in the
 * track lists. The stand-in player lists no tracks, so nothing asks it for a name.
 */
public final class TrackNameProvider {
    public final byte kind;
    public Object target;

    public TrackNameProvider(byte kind, boolean unused) {
        this.kind = kind;
    }
}
