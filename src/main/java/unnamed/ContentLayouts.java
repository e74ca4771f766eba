package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Row, Column and Box policy factories (see LayoutPolicies) under one of their per-file holder names.
 */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }

    public static BoxLayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxLayoutMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxLayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxLayoutMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxLayoutMeasurePolicy boxLayout(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxLayoutMeasurePolicy rowMeasure(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxLayoutMeasurePolicy layout(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** Layout (or Box) without content and with the modifier. */
    public static void Layout(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        LayoutPolicies.emptyBox(modifier, composer, changed);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        LayoutPolicies.emptyBox(modifier, composer, changed);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        LayoutPolicies.emptyBox(modifier, composer, changed);
    }

    /** The same empty box under the name LambdaDispatcher kind 22 calls (a spacer whose modifier reports its size). */
    public static void render(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        LayoutPolicies.emptyBox(modifier, composer, changed);
    }
}
