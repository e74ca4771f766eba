package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Row, Column and Box policy factories (see LayoutPolicies) under one of their per-file holder names.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }
}
