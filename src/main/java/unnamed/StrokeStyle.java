package unnamed;

/**
 * Stroke under another name.
 */
public class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }

    public StrokeStyle(float width) {
        super(width);
    }
}
