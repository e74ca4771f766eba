package unnamed;

/**
 * qp4 (RelativeArcTo) under the name one icon file gives it.
 */
public class RelativeArc extends qp4 {
    public RelativeArc(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        super(a, b, theta, isMoreThanHalf, isPositiveArc, dx, dy);
    }
}
