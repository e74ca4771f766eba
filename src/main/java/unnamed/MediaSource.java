package unnamed;

/**
 * media3 MediaSource as the stand-in player uses it: the media item it plays.
 */
public interface MediaSource {
    VideoItem getMediaItem();
}
