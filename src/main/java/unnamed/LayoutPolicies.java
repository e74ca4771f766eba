package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The Row, Column and Box policy factories that the holders (ds5, ov0, a70 and their per-file names) call, and Box
 * without content. Where a factory's name does not say Row or Column, the alignment does: a vertical one makes a
 * Row, a horizontal one a Column (two-dimensional: a Row).
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    private static Arrangement.HorizontalOrVertical arrangement(Object arrangement) {
        return arrangement instanceof Arrangement.HorizontalOrVertical ? (Arrangement.HorizontalOrVertical) arrangement
                : ArrangementSpec.START;
    }

    public static RowColumnMeasurePolicy row(Object arrangement, Object alignment) {
        Object cross = alignment instanceof Alignment.Vertical ? alignment : AlignmentNames.Top;
        return new RowColumnMeasurePolicy(true, arrangement(arrangement), null, cross);
    }

    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment) {
        Object cross = alignment instanceof Alignment.Horizontal ? alignment : AlignmentNames.Start;
        return new RowColumnMeasurePolicy(false, null, arrangement(arrangement), cross);
    }

    public static RowColumnMeasurePolicy either(Object arrangement, Object alignment) {
        return alignment instanceof AlignBias && ((AlignBias) alignment).kind == AlignBias.HORIZONTAL
                ? column(arrangement, alignment) : row(arrangement, alignment);
    }

    public static BoxLayoutMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutMeasurePolicy(alignment instanceof Alignment ? (Alignment) alignment : AlignmentNames.TopStart,
                propagateMinConstraints);
    }

    /**
     * Box without content: a layout node with this modifier and the top-start Box policy.
     */
    public static void emptyBox(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Modifier2 materialized = j38.o(composer, modifier);
        int hash = composer.getCompoundKeyHash();
        Object locals = composer.getCurrentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeCtor.INSTANCE);
        } else {
            composer.useNode();
        }
        fg8.o(el8.n0, composer, BoxLayoutMeasurePolicy.TOP_START);
        fg8.o(el8.m0, composer, locals);
        bv0.s(hash, composer, el8.o0, composer, el8.p0);
        fg8.o(el8.l0, composer, materialized);
        composer.endNode();
    }
}
