package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Row, Column and Box policy factories (see LayoutPolicies) under one of their per-file holder names.
 */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static RowColumnMeasurePolicy rowOf(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy colors(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.either(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.either(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.either(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.either(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy resolve(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.either(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy provide(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy colorScheme(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.either(arrangement, alignment);
    }

    /** Column's policy: both callers lay out a Column (TransferStatusItem's home row over its started threads, whose Center alignment would make it a Row). */
    public static RowColumnMeasurePolicy provideColors(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy rememberAligned(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.either(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy ProvideScheme(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicies.either(arrangement, alignment);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
