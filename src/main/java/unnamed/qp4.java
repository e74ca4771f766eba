package unnamed;

/**
 * PathNode.RelativeArcTo of the vector path commands.
 */
public class qp4 extends androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo {
    public qp4(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super(a, b, theta, isMoreThanHalf, isPositiveArc, dx, dy);
    }
}
