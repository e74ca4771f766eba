package unnamed;

/** The video-stabilization feature (group VIDEO_STABILIZATION). */
public abstract class ExtendedFeature extends FeatureRequirement {
    @Override
    public FeatureGroup getGroup() {
        return FeatureGroup.VIDEO_STABILIZATION;
    }
}
