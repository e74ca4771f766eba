package unnamed;

import java.util.ArrayList;
import java.util.List;

/** GridLayoutMeasurer's column widths under a cap: each column (ColumnText) as wide as the cap, kept between its least and natural widths. */
public final class ListSlicer {
    private ListSlicer() {
    }

    public static ArrayList prefix(int cap, List columns) {
        ArrayList widths = new ArrayList(columns.size());
        for (Object item : columns) {
            ColumnText column = (ColumnText) item;
            widths.add(Integer.valueOf(Math.min(column.natural, Math.max(column.least, cap))));
        }
        return widths;
    }
}
