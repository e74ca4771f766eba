package unnamed;

/**
 * Row, Column and Box policy factories (see LayoutPolicies) under one of their per-file holder names.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxLayoutMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxLayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxLayoutMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxLayoutMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** A box with no content (EditorUi's colour swatch): the modifier's drawing and size only. */
    public static void emptyBox(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        LayoutPolicies.emptyBox(modifier, composer, changed);
    }
}
