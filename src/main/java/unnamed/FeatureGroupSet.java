package unnamed;

/** A resolved camera feature group: the features in it. */
public final class FeatureGroupSet {
    public Object value;

    public FeatureGroupSet(byte kind, boolean unused) {
    }
}
