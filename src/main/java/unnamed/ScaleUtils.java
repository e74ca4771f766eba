package unnamed;

/** The scale a graphics layer takes on each axis (ScaleTransform kind 0, the pull indicator): the given scale on both axes. */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    public static float scaleX(GraphicsLayerImpl layer, float scale) {
        return scale;
    }

    public static float scaleY(GraphicsLayerImpl layer, float scale) {
        return scale;
    }
}
