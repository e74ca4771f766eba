package unnamed;

/**
 * media3 PlayerView's SurfaceSyncGroup helper, made on API 34 only to keep a resized surface in
 * step with the view. The stand-in player draws through the platform player, so it holds nothing.
 */
public final class SurfaceSyncHelper {
}
