package unnamed;

/**
 * media3 MediaMetadata. The app's items carry none, so only the empty one is used.
 */
public class VideoMetadata implements MediaDetails, MetadataRecord, MediaInfo {
    public static final VideoMetadata EMPTY = new VideoMetadata();
}
