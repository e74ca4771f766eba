package unnamed;

/**
 * SpringSpec under its obfuscated name: damping ratio, stiffness and visibility threshold (see ee8.i).
 */
public class uh6 extends ThresholdSpec implements MotionSpec {
    /** The damping ratio, stiffness and visibility threshold under their short names (SwitchTask2 kind 0). */
    public final float a;
    public final float b;
    public final Object c;

    public uh6(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    /** SpringSpec(visibilityThreshold = ...) with the default damping ratio (1) and stiffness (1500). */
    public uh6(Object visibilityThreshold) {
        this(1.0f, 1500.0f, visibilityThreshold);
    }
}
