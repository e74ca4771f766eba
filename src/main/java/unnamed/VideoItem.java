package unnamed;

/**
 * media3 MediaItem: what to play (source), with its live, metadata, clipping and request settings.
 */
public class VideoItem implements MediaItemInfo {
    public String id;
    public SourceSettings source;
    public LiveSettings live;
    public VideoMetadata metadata;
    public ClipSettings clip;
    public RequestMetadata request;
}
