package unnamed;

/** No supported feature group could be resolved. */
public final class NoFeatureGroup implements FeatureSupportResult {
    public static final NoFeatureGroup INSTANCE = new NoFeatureGroup();

    @Override
    public String toString() {
        return "Unsupported";
    }
}
