package unnamed;

/**
 * The Row measure policy as StableKeyCache (rowMeasurePolicy) makes it: a horizontal arrangement and a vertical
 * alignment.
 */
public class BoxAlignModifier extends RowColumnMeasurePolicy implements RowArrangementPolicy {
    public BoxAlignModifier(HorizontalArrangement arrangement, Alignment2 alignment) {
        super(true, arrangement, null, alignment);
    }

    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return LayoutPolicies.row(arrangement, alignment);
    }
}
