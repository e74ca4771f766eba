package unnamed;

/**
 * Row, Column and Box policy factories (see LayoutPolicies) under one of their per-file holder names.
 */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static BoxLayoutMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
