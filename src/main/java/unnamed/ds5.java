package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Row, Column and Box policy factories (see LayoutPolicies) under one of their per-file holder names.
 */
public final class ds5 {
    private ds5() {
    }

    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }
}
