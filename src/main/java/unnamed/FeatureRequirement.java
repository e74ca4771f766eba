package unnamed;

/** A groupable camera feature (CameraX's GroupableFeature): its group and whether a camera supports it. */
public abstract class FeatureRequirement {
    public abstract FeatureGroup getGroup();

    public abstract boolean isSupportedBy(CameraInfoState cameraInfo, ResolverInput input);
}
