package unnamed;

/**
 * media3 MediaItem as Timeline's placeholder window holds it (PlaybackState, PlayerEventLogger): the same
 * thing as VideoItem (ix3), whose fields carry other types; a join is still open.
 */
public class MediaEntry {
    public String id;
    public MediaSourceRequest request;
    public LiveSettings liveSettings;
    public MediaInfo info;
    public BootstrapBase bootstrap;
    public RequestMetadata requestInfo;
}
