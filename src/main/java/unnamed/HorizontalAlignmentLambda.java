package unnamed;

/** The alignment lambda of SearchResultsKt.horizontalLayout (kind 29): it holds the cross-axis bias. */
public final class HorizontalAlignmentLambda {
    public final byte kind;
    public HorizontalBias alignment;

    public HorizontalAlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
