package unnamed;

/**
 * PathNode.MoveTo of the vector path commands.
 */
public class mp4 extends androidx.compose.ui.graphics.vector.PathNode.MoveTo {
    public mp4(float x, float y) {
        super(x, y);
    }
}
