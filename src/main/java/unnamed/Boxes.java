package unnamed;

/**
 * Row, Column and Box policy factories (see LayoutPolicies) under one of their per-file holder names.
 */
public final class Boxes {
    private Boxes() {
    }

    public static BoxLayoutMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxLayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content (see ContentLayouts.box). */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ContentLayouts.box(modifier, composer, changed);
    }

    /** The same, for callers holding the composer as UiComposer (the façade object is one composer). */
    public static void box(androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        ContentLayouts.box(modifier, (Composer) composer, changed);
    }

    public static Integer boxInt(int value) {
        return value;
    }
}
