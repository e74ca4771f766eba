package unnamed;

/**
 * SpringSpec under its obfuscated name: damping ratio, stiffness and visibility threshold (see ee8.i).
 */
public class uh6 extends ThresholdSpec implements MotionSpec {
    public uh6(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
