package unnamed;

/** The polygon helpers' polar coordinates: pi as a float and a point at radius and angle (radians) from the origin. */
public final class PolarMath {
    public static final float PI = (float) Math.PI;

    private PolarMath() {
    }

    /** The packed offset (x high, y low) at radius along angle, measured from the positive x axis. */
    public static long toCartesian(float radius, float angle) {
        return OffsetFactory.of(radius * (float) Math.cos(angle), radius * (float) Math.sin(angle));
    }
}
