package unnamed;

/**
 * PathNode.RelativeCurveTo of the vector path commands.
 */
public class rp4 extends androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo {
    public rp4(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
