package unnamed;

/**
 * media3's SubtitleParser.Factory as DictationController (in its ExtractorOutput role) holds it and hands it to the
 * {@link TranscodingTrack}s it makes; nothing in the app calls on it.
 */
public interface TrackConverter {
}
