package unnamed;

/**
 * graphics-shapes' AngleMeasurer as PathDistanceCalculator reads it (its center x and y);
 * the first commit names it Anchor there, a name the build gives the selection's direction.
 */
public final class AngleMeasurer {
    public final float x;
    public final float y;

    public AngleMeasurer(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
