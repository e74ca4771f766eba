package unnamed;

/** Four rulers bounding a rectangle (compose RectRulers): left and top are start-side rulers, right and bottom end-side. */
public final class RectRulers {
    public final String name;
    private final RangeOp left = new RangeOp(null, (byte) 1);
    private final RangeOp top = new RangeOp(null, (byte) 1);
    private final RangeOp right = new RangeOp(null, (byte) 0);
    private final RangeOp bottom = new RangeOp(null, (byte) 0);

    public RectRulers(String name) {
        this.name = name;
    }

    public RangeOp left() {
        return left;
    }

    public RangeOp top() {
        return top;
    }

    public RangeOp right() {
        return right;
    }

    public RangeOp bottom() {
        return bottom;
    }

    @Override
    public String toString() {
        return "RectRulers(" + name + ")";
    }
}
