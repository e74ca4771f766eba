package unnamed;

/** The stroke draw style under the name LambdaDispatcher3 builds it by: width, miter, cap, join, path effect. */
public class StrokeParams extends ArcStyle {
    public StrokeParams(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
