package unnamed;

/**
 * media3 MediaMetadata, as PlayerListener's onMediaMetadataChanged names it; VideoMetadata
 * implements it.
 */
public interface MediaDetails {
}
