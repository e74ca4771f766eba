package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Row, Column and Box policy factories (see LayoutPolicies) under one of their per-file holder names.
 */
public final class a70 {
    private a70() {
    }

    public static BoxLayoutMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        LayoutPolicies.emptyBox(modifier, composer, changed);
    }
}
