package unnamed;

/**
 * PathNode.RelativeHorizontalTo of the vector path commands.
 */
public class sp4 extends androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo {
    public sp4(float dx) {
        super(dx);
    }
}
