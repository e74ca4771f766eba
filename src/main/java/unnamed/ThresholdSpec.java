package unnamed;

/**
 * SpringSpec with its visibility threshold readable as a field (animate*AsState compares it); uh6 is one.
 */
public class ThresholdSpec extends androidx.compose.animation.core.SpringSpec {
    public final Object threshold;

    public ThresholdSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
        this.threshold = visibilityThreshold;
    }
}
