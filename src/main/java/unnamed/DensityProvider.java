package unnamed;

/**
 * Something that reports a density float (getDensity): a measure scope's delegate (DelegatingMeasureScope); the text
 * field's layout state (AnchorState) reports its single-line minimum height through it.
 */
public interface DensityProvider {
    float getDensity();
}
