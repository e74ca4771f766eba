package unnamed;

/** The bounds of a path (DelegatingScope's outline bounds, PathData.getBounds): a Rect. */
public class BoundsRect extends RectF2 {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
