package unnamed;

/** The largest offset on each axis that FlingAnimator.computeBounds allows. */
public final class Bounds2D {
    public float x;
    public float y;
}
