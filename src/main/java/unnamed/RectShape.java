package unnamed;

/** RectangleShape under the object name the notes sheet reads it by (RectShape.INSTANCE): a background's plain shape. */
public final class RectShape {
    public static final androidx.compose.ui.graphics.Shape INSTANCE = BasicShapes.rectangle;

    private RectShape() {
    }
}
