package unnamed;

import java.util.List;

/**
 * GridLayoutMeasurer (the markdown table's grid) under the name and fields ComposableLambdaImpl2 kind 0 sets:
 * columnCount is its columns (the lines' backgrounds, header line first), rowCount its rows (the cells of each line)
 * and maxWidth its spacing (the width the table is given).
 */
public final class GridMeasurePolicy implements MeasurePolicy2 {
    public int columnCount;
    public int rowCount;
    public int maxWidth;

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        GridLayoutMeasurer grid = new GridLayoutMeasurer();
        grid.columns = columnCount;
        grid.rows = rowCount;
        grid.spacing = maxWidth;
        return grid.measure(scope, measurables, constraints);
    }
}
