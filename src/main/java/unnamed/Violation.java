package unnamed;

/** A feature whose required use cases are missing: the feature and the use cases it needs. */
public final class Violation {
    public String message;
    public FeatureRequirement feature;

    @Override
    public String toString() {
        return feature + " requires " + message;
    }
}
