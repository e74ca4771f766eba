package unnamed;

/**
 * Stroke under another name.
 */
public class en6 extends Stroke {
    public en6(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }

    public en6(float width) {
        super(width);
    }
}
