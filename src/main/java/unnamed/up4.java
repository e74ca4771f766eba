package unnamed;

/**
 * PathNode.RelativeMoveTo of the vector path commands.
 */
public class up4 extends androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo {
    public up4(float dx, float dy) {
        super(dx, dy);
    }
}
