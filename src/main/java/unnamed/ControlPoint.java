package unnamed;

/** A control point of the splash ribbon's spline: position (x, y, z), width (size), roll (angle) and tilt. */
public final class ControlPoint {
    public final double x;
    public final double y;
    public final double z;
    public final double size;
    public final double angle;
    public final double tilt;
    /**
     * The three lists TaskDispatcher3 kinds 18 to 23 select from what they cast to ControlPoint (selectors nothing
     * builds; another closure under that name). A spline point carries none, so they stay null.
     */
    public java.util.List devices;
    public java.util.List services;
    public java.util.List extraServices;

    public ControlPoint(double x, double y, double z, double size, double angle, double tilt) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.angle = angle;
        this.tilt = tilt;
    }
}
