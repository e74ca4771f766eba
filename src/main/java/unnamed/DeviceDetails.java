package unnamed;

/**
 * media3 DeviceInfo, as PlayerListener names it. The stand-in player (PlayerImpl) reports no
 * device changes.
 */
public interface DeviceDetails {
}
