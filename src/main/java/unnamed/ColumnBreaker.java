package unnamed;

import java.util.List;

/**
 * The width a markdown table's columns may take together (GridLayoutMeasurer, kind 2): spacing is the width the
 * table is given, columns the columns' texts (ColumnText); limitFor(s) is that width less s on each side of every
 * column, as the table's total width adds them back.
 */
public final class ColumnBreaker {
    public final byte kind;
    public int spacing;
    public List columns;

    public ColumnBreaker(byte kind) {
        this.kind = kind;
    }

    public Object limitFor(int columnSpacing) {
        return Integer.valueOf(spacing - columns.size() * 2 * columnSpacing);
    }
}
