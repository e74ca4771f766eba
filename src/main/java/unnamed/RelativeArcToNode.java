package unnamed;

/** PathNode.RelativeArcTo under the name one icon file gives it (see RelativeArcNode). */
public class RelativeArcToNode extends RelativeArcNode {
    public RelativeArcToNode(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super(a, b, theta, isMoreThanHalf, isPositiveArc, dx, dy);
    }
}
