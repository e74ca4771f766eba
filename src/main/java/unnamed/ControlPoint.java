package unnamed;

/** A control point of the splash ribbon's spline: position (x, y, z), width (size), roll (angle) and tilt. */
public final class ControlPoint {
    public final double x;
    public final double y;
    public final double z;
    public final double size;
    public final double angle;
    public final double tilt;

    public ControlPoint(double x, double y, double z, double size, double angle, double tilt) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.angle = angle;
        this.tilt = tilt;
    }
}
