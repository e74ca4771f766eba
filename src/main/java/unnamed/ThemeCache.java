package unnamed;

/**
 * MaterialShapes' cache and constants as ThemeDefaults2 reads them: the shape factory, the
 * built shapes (null until built), the corner roundings (baseVertex 50%, primaryBrush 15%) and the turns applied after
 * building (accentBrush -90 degrees, secondaryBrush -45 degrees).
 */
public final class ThemeCache {
    public static final BrushFactory brushFactory = new BrushFactory((byte) 0);
    public static final ShapeVertex baseVertex = new ShapeVertex(2, 0.5F);
    public static final ShapeVertex primaryBrush = new ShapeVertex(2, 0.15F);
    public static final float[] accentBrush = turned(-90.0F);
    public static final float[] secondaryBrush = turned(-45.0F);
    public static RoundedPolygonEntry glow;
    public static RoundedPolygonEntry hue;
    public static RoundedPolygonEntry warm;
    public static RoundedPolygonEntry soft;
    public static RoundedPolygonEntry pill;
    public static RoundedPolygonEntry matrixShape;
    public static RoundedPolygonEntry circle;

    private ThemeCache() {
    }

    private static float[] turned(float degrees) {
        float[] matrix = FloatMatrixHelper.identity();
        FloatMatrixHelper.rotate(matrix, degrees);
        return matrix;
    }
}
