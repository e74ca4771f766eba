package unnamed;

/**
 * A memory cache keyer chosen by kind (TaggedWrapper.computeCacheKey switches on it): 0 keys
 * android.resource uris with the night mode, 1 keys file uris with the file size, any other kind
 * uses the uri's own key.
 */
public final class FetcherKind {
    public final byte kind;

    public FetcherKind(byte kind) {
        this.kind = kind;
    }
}
