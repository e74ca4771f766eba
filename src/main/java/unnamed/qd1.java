package unnamed;

/** R8 name of where a fetched image came from (written from its callers: BitmapFetcher, ImageFetchResult). */
public enum qd1 {
    MEMORY
}
