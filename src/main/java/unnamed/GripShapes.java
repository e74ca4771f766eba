package unnamed;

/** The pane grip's shape: fully rounded ends (CircleShape, a pill on the 4 by 48 grip). */
public final class GripShapes {
    public static final androidx.compose.ui.graphics.Shape shape = BasicShapes.circle;

    private GripShapes() {
    }
}
