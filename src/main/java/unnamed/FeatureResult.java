package unnamed;

/** The outcome of resolving a camera feature group: SupportedFeature or NoFeatureGroup. */
public interface FeatureResult {
}
