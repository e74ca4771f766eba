package unnamed;

/** A media3 bundle field key (fm7.C under the name PlaybackState calls). */
public final class BundleKeys {
    private BundleKeys() {
    }

    public static String keyFor(int field) {
        return fm7.C(field);
    }
}
