package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The markdown table's grid (ComposableLambdaImpl2 kind 0). Its children are one background per line (columnCount
 * of them: the header line first, then the body lines), then each line's cells (rowCount per line, line by line).
 * A cell is at most maxWidth wide (the width the table was given); each column is as wide as its widest cell plus
 * 12 dp, each line as tall as its tallest cell plus 8 dp; a line's background spans the whole table under it.
 */
public final class GridMeasurePolicy implements MeasurePolicy2 {
    /** The number of lines (the table's rows, header first). */
    public int columnCount;
    /** The number of cells in each line (the table's columns). */
    public int rowCount;
    /** The widest a cell may be, in px. */
    public int maxWidth;

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int lines = columnCount;
        int cells = rowCount;
        int padX = Math.round(12.0F * scope.getDensity());
        int padY = Math.round(8.0F * scope.getDensity());
        int cellMax = maxWidth > 0 ? maxWidth : Integer.MAX_VALUE;
        long cellConstraints = ConstraintsFactory.create(0, cellMax, 0, Integer.MAX_VALUE);
        Placeable[] placed = new Placeable[lines * cells];
        int[] columnWidths = new int[cells];
        int[] lineHeights = new int[lines];
        for (int line = 0; line < lines; line++) {
            for (int cell = 0; cell < cells; cell++) {
                int index = lines + line * cells + cell;
                if (index >= measurables.size()) {
                    continue;
                }
                Placeable p = ((Measurable) measurables.get(index)).measure(cellConstraints);
                placed[line * cells + cell] = p;
                columnWidths[cell] = Math.max(columnWidths[cell], p.width + padX);
                lineHeights[line] = Math.max(lineHeights[line], p.height + padY);
            }
        }
        int tableWidth = 0;
        for (int w : columnWidths) {
            tableWidth += w;
        }
        int tableHeight = 0;
        for (int h : lineHeights) {
            tableHeight += h;
        }
        Placeable[] backgrounds = new Placeable[lines];
        for (int line = 0; line < lines && line < measurables.size(); line++) {
            backgrounds[line] = ((Measurable) measurables.get(line)).measure(ConstraintsFactory.fixed(tableWidth, lineHeights[line]));
        }
        int width = ConstraintsFactory.constrainWidth(constraints, tableWidth);
        int height = ConstraintsFactory.constrainHeight(constraints, tableHeight);
        return scope.layout(width, height, null, placementScope -> {
            PlacingScope placing = (PlacingScope) placementScope;
            int y = 0;
            for (int line = 0; line < lines; line++) {
                if (backgrounds[line] != null) {
                    placing.place(backgrounds[line], 0, y);
                }
                int x = 0;
                for (int cell = 0; cell < cells; cell++) {
                    Placeable p = placed[line * cells + cell];
                    if (p != null) {
                        placing.place(p, x + padX / 2, y + padY / 2);
                    }
                    x += columnWidths[cell];
                }
                y += lineHeights[line];
            }
            return Unit.INSTANCE;
        });
    }
}
