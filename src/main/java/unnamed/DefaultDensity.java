package unnamed;

/**
 * The basic shapes (BasicShapes) under the holder name EditorUi and ShareComposables read: shape is RectangleShape,
 * a background's default shape (ModelListComposables' DefaultDensity constant is the same shape).
 */
public final class DefaultDensity extends BasicShapes {
    public static final ShapeSpec shape = (ShapeSpec) rectangle;

    private DefaultDensity() {
    }
}
