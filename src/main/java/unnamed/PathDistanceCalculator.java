package unnamed;

public final class PathDistanceCalculator {
    public CubicCurve curve;
    public AngleMeasurer center;
    public float angleOffset;
    public float targetAngle;

    // Distance between the wrapped angle of the curve point around the center and the target angle
    public final float angleDeviation(float distance) {
        CubicCurve curve = this.curve;
        AngleMeasurer center = this.center;
        float angleOffset = this.angleOffset;
        float targetAngle = this.targetAngle;
        long point = curve.pointAt(distance);
        return Math.abs(AngleMath.wrap(AngleMath.angleOf(PackedOffset.x(point) - center.x, PackedOffset.y(point) - center.y) - angleOffset, AngleMath.TURN) - targetAngle);
    }
}
