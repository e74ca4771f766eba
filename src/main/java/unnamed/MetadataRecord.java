package unnamed;

/**
 * media3 MediaMetadata, as PlayerListener's playlist callbacks name it; VideoMetadata implements
 * it.
 */
public interface MetadataRecord {
}
