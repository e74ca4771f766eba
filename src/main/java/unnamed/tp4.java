package unnamed;

/**
 * PathNode.RelativeLineTo of the vector path commands.
 */
public class tp4 extends androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo {
    public tp4(float dx, float dy) {
        super(dx, dy);
    }
}
