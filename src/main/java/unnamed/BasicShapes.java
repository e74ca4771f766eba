package unnamed;

import androidx.compose.foundation.shape.ShapesKt;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.Shape;

/**
 * RectangleShape and CircleShape under the names their holders give them (DefaultShapes, RectShapes,
 * RectangleShapes, ShapeDefaults, ShapeConstants hold the same).
 */
public class BasicShapes {
    public static final Shape rectangle = BrushKt.getRectangleShape();
    public static final Shape rect = rectangle;
    public static final Shape RECTANGLE = rectangle;
    public static final Shape Rectangle = rectangle;
    public static final Shape DEFAULT = rectangle;
    public static final Shape circle = ShapesKt.getCircleShape();
    public static final Shape CIRCLE = circle;

    protected BasicShapes() {
    }
}
