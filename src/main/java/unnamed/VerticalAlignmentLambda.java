package unnamed;

/** The alignment lambda of SearchResultsKt.verticalLayout (kind 0): it holds the cross-axis alignment. */
public final class VerticalAlignmentLambda {
    public final byte kind;
    public VerticalAlignment alignment;

    public VerticalAlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
