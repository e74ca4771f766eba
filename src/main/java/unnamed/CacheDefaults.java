package unnamed;

/** The shared empty cache (a). */
public final class CacheDefaults {
    public static final SnapshotCache a = new SnapshotCache();

    private CacheDefaults() {
    }
}
