package unnamed;

/**
 * graphics-shapes' CornerRounding (Rounding) under the name the shape builders (BrushFactory, ThemeDefaults2) give it:
 * b (and DEFAULT_VERTEX) the unrounded corner.
 */
public class ShapeVertex extends Rounding {
    public static final ShapeVertex b = new ShapeVertex(0.0F, 0.0F);
    public static final ShapeVertex DEFAULT_VERTEX = b;

    public ShapeVertex(float radius, float smoothing) {
        super(radius, smoothing);
    }

    /** The compiled call with smoothing defaulted (mask 2): CornerRounding(radius). */
    public ShapeVertex(int defaults, float radius) {
        super(defaults, radius);
    }
}
