package unnamed;

/**
 * media3 Metadata (timed metadata), as PlayerListener names it. The stand-in player (PlayerImpl)
 * reads none.
 */
public interface MetadataBundle {
}
