package unnamed;

/** The kinds of groupable camera features, in the order TaggedWrapper.checkFeatureCombination switches on. */
public enum FeatureGroup {
    DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT, RECORDING_QUALITY
}
