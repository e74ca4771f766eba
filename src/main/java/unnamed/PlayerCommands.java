package unnamed;

/**
 * media3 Player.Commands, as PlayerListener names it. The stand-in player (PlayerImpl) reports no
 * command changes.
 */
public interface PlayerCommands {
}
