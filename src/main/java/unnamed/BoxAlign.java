package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Row, Column and Box policy factories (see LayoutPolicies) under one of their per-file holder names.
 */
public final class BoxAlign {
    private BoxAlign() {
    }

    public static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }

    /**
     * The Row policy as BoxAlignModifier (the type ChatScreen and PullRequestPanelsKt hold it as). Every caller lays out
     * a Row (PullRequestPanelsKt's START is its row's cross alignment: a weighted button sits beside the method picker).
     */
    public static BoxAlignModifier rememberKeyed(Object arrangement, Object alignment, Composer composer, int changed) {
        return new BoxAlignModifier(arrangement instanceof HorizontalArrangement ? (HorizontalArrangement) arrangement
                : ArrangementSpec.START, alignment instanceof Alignment2 ? (Alignment2) alignment : AlignmentNames.Top);
    }
}
