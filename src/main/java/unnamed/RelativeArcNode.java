package unnamed;

/**
 * qp4 (RelativeArcTo) under the name Icons gives it.
 */
public class RelativeArcNode extends qp4 {
    public RelativeArcNode(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super(a, b, theta, isMoreThanHalf, isPositiveArc, dx, dy);
    }
}
