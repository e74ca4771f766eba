package unnamed;

/**
 * Row, Column and Box policy factories (see LayoutPolicies) under one of their per-file holder names.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxLayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxLayoutMeasurePolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
