package unnamed;

/** A rectangle in a node's coordinates (Rect), with the intersection the bring-into-view code takes. */
public class PositionRect extends RectF2 {
    public PositionRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The overlap of this and other (empty, at this one's corner, when they do not meet). */
    public final PositionRect intersect(PositionRect other) {
        float l = Math.max(left, other.left);
        float t = Math.max(top, other.top);
        float r = Math.min(right, other.right);
        float b = Math.min(bottom, other.bottom);
        return r < l || b < t ? new PositionRect(left, top, left, top) : new PositionRect(l, t, r, b);
    }

    public final PositionRect toRect() {
        return this;
    }
}
