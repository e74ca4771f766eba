package unnamed;

/** media3 MediaMetadata under the name PlaybackState uses (VideoMetadata implements it). */
public interface MediaInfo {
    MediaInfo EMPTY = VideoMetadata.EMPTY;
}
