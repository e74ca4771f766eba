package unnamed;

/**
 * media3 Tracks, as PlayerListener names it. The stand-in player (PlayerImpl) selects no tracks of
 * its own.
 */
public interface TrackGroupsInfo {
}
