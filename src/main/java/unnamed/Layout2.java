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

    /** The text offset at a position in the field (TextLayoutResultProxy.getOffsetForPosition; BranchLambda kind 1). */
    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        return result.multiParagraph.getOffsetForPosition(position);
    }
}
