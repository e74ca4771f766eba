package unnamed;

/** LayoutWeight under another name (RowScope/ColumnScope.weight). */
public class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
