package unnamed;

/**
 * media3 CueGroup, as PlayerListener names it. The stand-in player (PlayerImpl) renders no text
 * tracks, so no cues arrive.
 */
public interface CueBatch {
}
