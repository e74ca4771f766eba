package unnamed;

/**
 * TextLayoutResultProxy: a text field's layout result (result) with the coordinates of the inner text field (cache)
 * and of its decoration box (coordinates); a new layout keeps the decoration box's and has no inner coordinates until
 * it is placed (CompositeMeasurePolicy).
 */
public class Layout2 {
    public LayoutResult result;
    public LayoutCoordinates cache;
    public PositionedLayout coordinates;

    /** The layout result under the name the handle magnifier (SwitchTask kind 14) reads it by; setResult sets both. */
    public LayoutResult layout;

    public void setResult(LayoutResult result) {
        this.result = result;
        this.layout = result;
    }

    /**
     * translateDecorationToInnerCoordinates: a position in the decoration box as a position in the inner text field
     * (unchanged while either has no coordinates).
     */
    public long localPosition(long offset) {
        if (cache == null || coordinates == null || !cache.isAttached() || !coordinates.isAttached()) {
            return offset;
        }
        return cache.Q(coordinates, offset);
    }

    /**
     * The text offset at a position in the decoration box, coerced into the inner field's visible bounds (Rect.Zero
     * while it is not placed) when asked, then taken into its coordinates (TextLayoutResultProxy.getOffsetForPosition;
     * BranchLambda kind 1).
     */
    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        if (coerceInVisibleBounds) {
            RectF2 bounds = cache != null && coordinates != null && cache.isAttached() ? coordinates.boundsIn((Placeable) cache, true) : RectF2.Zero;
            float x = Math.max(bounds.left, Math.min(Float.intBitsToFloat((int) (position >> 32)), bounds.right));
            float y = Math.max(bounds.top, Math.min(Float.intBitsToFloat((int) position), bounds.bottom));
            position = RectF2.pack(x, y);
        }
        return result.multiParagraph.getOffsetForPosition(localPosition(position));
    }
}
