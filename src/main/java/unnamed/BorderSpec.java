package unnamed;

/** LayoutWeight under another name (RowScope/ColumnScope.weight). */
public class BorderSpec extends LayoutWeight {
    public BorderSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
