package unnamed;

/**
 * The cross-axis layout spec SearchResultsKt.verticalLayout/horizontalLayout build: the orientation, whether the
 * order is reversed, the alignment lambda and the alignment it holds. Nothing in the first commit reads it back.
 */
public final class HorizontalPadding {
    public final LayoutOrientation orientation;
    public final boolean reverse;
    public final Object alignmentLambda;
    public final Object alignment;

    public HorizontalPadding(LayoutOrientation orientation, boolean reverse, Object alignmentLambda, Object alignment) {
        this.orientation = orientation;
        this.reverse = reverse;
        this.alignmentLambda = alignmentLambda;
        this.alignment = alignment;
    }
}
