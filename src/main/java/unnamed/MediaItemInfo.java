package unnamed;

/**
 * media3 MediaItem, as PlayerListener's onMediaItemTransition names it; VideoItem implements it.
 */
public interface MediaItemInfo {
}
