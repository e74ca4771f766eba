package unnamed;

/**
 * graphics-shapes' CornerRounding: how a polygon's corner is rounded, radius the length cut from each side of the
 * corner (0: a sharp corner) and smoothing (0..1) how far the curve reaches along the sides.
 */
public class Rounding {
    public static final Rounding UNROUNDED = new Rounding(0.0F, 0.0F);

    public final float radius;
    public final float smoothing;

    public Rounding(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }

    /** The compiled call with smoothing defaulted (mask 2): CornerRounding(radius). */
    public Rounding(int defaults, float radius) {
        this(radius, 0.0F);
    }
}
