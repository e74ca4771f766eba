package unnamed;

/**
 * media3 Timeline, as PlayerListener's onTimelineChanged names it. The stand-in player
 * (PlayerImpl) keeps no timeline.
 */
public interface SourceInfoEvent {
}
