package unnamed;

/** LayoutWeight under another name (RowScope/ColumnScope.weight). */
public class WeightElement extends LayoutWeight {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
