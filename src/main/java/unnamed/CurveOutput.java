package unnamed;

/** A point of the splash spline as CurveSpline evaluates it: position, frame, width, roll and tilt. */
public final class CurveOutput {
    public final double[] position = new double[3];
    public final double[] tangent = new double[3];
    public final double[] normal = new double[3];
    public double size;
    public double angle;
    public double tilt;
}
