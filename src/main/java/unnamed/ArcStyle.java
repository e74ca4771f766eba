package unnamed;

/**
 * Stroke under another name.
 */
public class ArcStyle extends Stroke {
    public ArcStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }

    public ArcStyle(float width) {
        super(width);
    }
}
