package unnamed;

/** Whether a camera feature group is supported (SupportedFeature when it is). */
public interface FeatureSupportResult extends FeatureResult {
}
