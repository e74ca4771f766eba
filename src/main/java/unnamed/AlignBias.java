package unnamed;

/**
 * BiasAlignment as the project's alignment constants are: it is of every alignment type, and kind tells
 * whether it was declared two-dimensional, horizontal or vertical, which picks Row or Column where a factory
 * name does not.
 */
public final class AlignBias extends androidx.compose.ui.BiasAlignment implements i30, j30, k30, BoxAlignment,
        VerticalAlignment, HorizontalAlignment, VerticalAlign, RowAlignment, ColumnAlignment, BiasHolder, AlignmentValue,
        Alignments2, Alignments, Alignment3, Alignment2, LongCombiner, AlignmentVertical, AlignmentPair {
    public static final int TWO_D = 0;
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;

    public final int kind;

    public AlignBias(float horizontalBias, float verticalBias, int kind) {
        super(horizontalBias, verticalBias);
        this.kind = kind;
    }
}
