package unnamed;

/**
 * SpringSpec under its obfuscated name: damping ratio, stiffness and visibility threshold (see ee8.i).
 */
public class uh6 extends ThresholdSpec implements MotionSpec {
    public uh6(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }

    /** SpringSpec(visibilityThreshold = ...) with the default damping ratio (1) and stiffness (1500). */
    public uh6(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }
}
