package unnamed;

/**
 * What a diff web preview inside a scrolling list coordinates its scrolling with (renderDiffPreview reads it from
 * ScrollCoordinatorLocal; createDiffWebView hands it to a CoordinatedWebView). The first commit calls none of its
 * members, so it has none; the page-event listener CacheAction kind 11 passes is one.
 */
public interface ScrollCoordinator {
}
