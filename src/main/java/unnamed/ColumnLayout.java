package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Row, Column and Box policy factories (see LayoutPolicies) under one of their per-file holder names.
 */
public final class ColumnLayout {
    private ColumnLayout() {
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
