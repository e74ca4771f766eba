package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import java.util.List;
import kotlin.Unit;

/**
 * The measure policy of Row (horizontal) and Column (vertical): children without weight are measured first with
 * the main-axis space left, weighted children share what remains (fill makes a child take its whole share),
 * the arrangement places them along the main axis with its spacing, and each is aligned on the cross axis by its
 * own alignment (FlexParentData) or the layout's.
 */
public class RowColumnMeasurePolicy extends StableKeyCache implements RowPolicy, ColumnPolicy, BoxPolicy, LayoutPolicy, RowMeasurePolicy,
        ColumnMeasurePolicy, BoxMeasurePolicy, TextPainter, ProvidedColors, ColumnLayoutPolicy, RowLayoutPolicy, GravityPlugin {
    public final boolean horizontal;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Object crossAxisAlignment;

    public RowColumnMeasurePolicy(boolean horizontal, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Object crossAxisAlignment) {
        this.horizontal = horizontal;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    public static RowColumnMeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        return new RowColumnMeasurePolicy(true, arrangement, null, alignment);
    }

    public static RowColumnMeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        return new RowColumnMeasurePolicy(false, null, arrangement, alignment);
    }

    private int mainMin(long c) {
        return horizontal ? ConstraintsFactory.minWidth(c) : ConstraintsFactory.minHeight(c);
    }

    private int mainMax(long c) {
        return horizontal ? ConstraintsFactory.maxWidth(c) : ConstraintsFactory.maxHeight(c);
    }

    private int crossMin(long c) {
        return horizontal ? ConstraintsFactory.minHeight(c) : ConstraintsFactory.minWidth(c);
    }

    private int crossMax(long c) {
        return horizontal ? ConstraintsFactory.maxHeight(c) : ConstraintsFactory.maxWidth(c);
    }

    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? ConstraintsFactory.create(mainMin, mainMax, crossMin, crossMax)
                : ConstraintsFactory.create(crossMin, crossMax, mainMin, mainMax);
    }

    private int mainSize(Placeable p) {
        return horizontal ? p.width : p.height;
    }

    private int crossSize(Placeable p) {
        return horizontal ? p.height : p.width;
    }

    private float spacingDp() {
        return horizontal ? horizontalArrangement.spacingDp() : verticalArrangement.spacingDp();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        int maxMain = mainMax(constraints);
        int maxCross = crossMax(constraints);
        int spacing = Math.round(spacingDp() * scope.getDensity());
        int gaps = spacing * Math.max(0, n - 1);
        Placeable[] placeables = new Placeable[n];
        bs5[] data = new bs5[n];
        float totalWeight = 0;
        int fixed = 0;
        int cross = 0;
        for (int i = 0; i < n; i++) {
            Measurable child = (Measurable) measurables.get(i);
            Object parentData = child.getParentData();
            data[i] = parentData instanceof bs5 ? (bs5) parentData : null;
            if (data[i] != null && data[i].a > 0) {
                totalWeight += data[i].a;
                continue;
            }
            int left = maxMain == ConstraintsFactory.Infinity ? ConstraintsFactory.Infinity : Math.max(0, maxMain - fixed - gaps);
            placeables[i] = child.measure(constraints(0, left, 0, maxCross));
            fixed += mainSize(placeables[i]);
            cross = Math.max(cross, crossSize(placeables[i]));
        }
        int weighted = 0;
        if (totalWeight > 0) {
            int remaining = Math.max(0, (maxMain == ConstraintsFactory.Infinity ? mainMin(constraints) : maxMain) - fixed - gaps);
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                int share = Math.round(remaining * data[i].a / totalWeight);
                placeables[i] = ((Measurable) measurables.get(i)).measure(constraints(data[i].b ? share : 0, share, 0, maxCross));
                weighted += mainSize(placeables[i]);
                cross = Math.max(cross, crossSize(placeables[i]));
            }
        }
        int content = fixed + weighted + gaps;
        int main = totalWeight > 0 && maxMain != ConstraintsFactory.Infinity ? maxMain : Math.max(content, mainMin(constraints));
        main = Math.min(main, maxMain);
        int crossSize = Math.min(Math.max(cross, crossMin(constraints)), maxCross);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = mainSize(placeables[i]);
        }
        int[] positions = new int[n];
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        if (horizontal) {
            horizontalArrangement.arrange(scope.getDensity(), main, sizes, rtl, positions);
        } else {
            verticalArrangement.arrange(scope.getDensity(), main, sizes, positions);
        }
        int width = horizontal ? main : crossSize;
        int height = horizontal ? crossSize : main;
        return scope.layout(width, height, null, placementScope -> {
            for (int i = 0; i < n; i++) {
                Object alignment = data[i] != null && data[i].c != null ? data[i].c : crossAxisAlignment;
                int offset = crossOffset(alignment, crossSize(placeables[i]), crossSize, rtl);
                PlacingScope place = (PlacingScope) placementScope;
                if (horizontal) {
                    place.place(placeables[i], positions[i], offset);
                } else {
                    place.place(placeables[i], offset, positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    private int crossOffset(Object alignment, int size, int space, boolean rtl) {
        if (horizontal && alignment instanceof Alignment.Vertical) {
            return ((Alignment.Vertical) alignment).align(size, space);
        }
        if (!horizontal && alignment instanceof Alignment.Horizontal) {
            return ((Alignment.Horizontal) alignment).align(size, space, rtl);
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy that = (RowColumnMeasurePolicy) other;
        return that.horizontal == horizontal && java.util.Objects.equals(that.horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(that.verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(that.crossAxisAlignment, crossAxisAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontal, horizontalArrangement, verticalArrangement, crossAxisAlignment);
    }
}
