package unnamed;

/**
 * media3 PlaybackParameters, as PlayerListener's onPlaybackParametersChanged names it. The stand-
 * in player (PlayerImpl) keeps speed 1.
 */
public interface PlaybackSettings {
}
