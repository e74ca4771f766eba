package unnamed;

/**
 * PathNode.RelativeVerticalTo of the vector path commands.
 */
public class yp4 extends androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo {
    public yp4(float dy) {
        super(dy);
    }
}
