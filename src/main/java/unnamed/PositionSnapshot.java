package unnamed;

/**
 * media3 Player.PositionInfo, as PlayerListener names it. The stand-in player (PlayerImpl) plays
 * one item and reports no discontinuities.
 */
public interface PositionSnapshot {
}
