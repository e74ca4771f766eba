package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Row, Column and Box policy factories (see LayoutPolicies) under one of their per-file holder names. Its instances
 * are GridLayoutMeasurer's chosen column layout, a ChipSpec (the first commit uses the name for both).
 */
public final class ColumnLayout extends ChipSpec {
    /** The column widths GridLayoutMeasurer chose (also ChipSpec's widths, which its placement reads). */
    public final java.util.ArrayList widths;

    private ColumnLayout() {
        this.widths = null;
    }

    /** GridLayoutMeasurer's chosen layout of a markdown table: the spacing on each side of a column and each column's width. */
    public ColumnLayout(int spacing, java.util.ArrayList widths) {
        this.spacing = spacing;
        ((ChipSpec) this).widths = widths;
        this.widths = widths;
    }

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    /** Column(arrangement, alignment, content) in its compiled form (ContentColumns). */
    public static void column(Object arrangement, Object alignment, Object content, Composer composer, int changed,
            int defaults) {
        ContentColumns.column(null, arrangement, alignment, content, composer, 0);
    }

    /** Composes content (a composable lambda of the scope) with Java's cast. */
    static void compose(Object content, Object scope, Composer composer) {
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
    }
}
