package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Row, Column and Box policy factories (see LayoutPolicies) under one of their per-file holder names.
 */
public final class StableKeyCacheKt {
    private StableKeyCacheKt() {
    }

    public static RowColumnMeasurePolicy rememberKeyed(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }
}
