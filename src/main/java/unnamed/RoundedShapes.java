package unnamed;

/** Rounded shapes: the circle (CircleShape) and corners rounded by a radius in dp (RoundedCornerShape). */
public final class RoundedShapes {
    public static final BorderedShape circle = ti8.a;

    private RoundedShapes() {
    }

    public static BorderedShape rounded(float radiusDp) {
        return ShapeFactory.rounded(radiusDp);
    }
}
