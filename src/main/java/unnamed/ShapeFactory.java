package unnamed;

/**
 * RoundedCornerShape(dp) under one of its per-file holder names.
 */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static BorderedShape rounded(float radiusDp) {
        return new BorderedShape(radiusDp);
    }
}
