package unnamed;

/** Rounded shapes: the circle (CircleShape) and corners rounded by a radius in dp (RoundedCornerShape). */
public final class RoundedShapes {
    public static final BorderedShape circle = ti8.a;
    /** A diff's code block corners; the first commit keeps no radius for it: 8 dp. */
    public static final BorderedShape codeBlock = ShapeFactory.rounded(8.0F);

    private RoundedShapes() {
    }

    public static BorderedShape rounded(float radiusDp) {
        return ShapeFactory.rounded(radiusDp);
    }
}
