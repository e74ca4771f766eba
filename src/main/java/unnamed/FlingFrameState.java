package unnamed;

/** A float animation stepped frame by frame, used by GestureAction's last kind: its value, the
 * spec it follows, its velocity and the last frame's time (Long.MIN_VALUE until the first frame). */
public final class FlingFrameState {
    /** The target the spec animates towards. */
    public static final FloatVector1D zero = new FloatVector1D(0.0F);
    public float value;
    public KeyedResolver spec;
    public FloatVector1D velocityVector = new FloatVector1D(0.0F);
    public long lastFrameTime = Long.MIN_VALUE;
}
