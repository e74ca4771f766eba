package unnamed;

import androidx.compose.ui.Alignment;
import java.util.List;
import kotlin.Unit;

/**
 * The measure policy of Box: children are measured with the box's constraints (their minimums kept only when
 * propagateMinConstraints), the box wraps the largest, children with matchParentSize then take the box's size,
 * and each child is placed by its own alignment (BoxChildData) or the box's. Spacer uses the same policy
 * without children: it is as small as the constraints allow.
 */
public final class BoxLayoutMeasurePolicy implements RowPolicy, ColumnPolicy, BoxPolicy, LayoutPolicy, RowMeasurePolicy,
        ColumnMeasurePolicy, BoxMeasurePolicy, TextPainter, TextPainter2, ProvidedColors {
    public static final BoxLayoutMeasurePolicy TOP_START = new BoxLayoutMeasurePolicy(Alignment.Companion.getTopStart(), false);

    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxLayoutMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        int minWidth = ConstraintsFactory.minWidth(constraints);
        int minHeight = ConstraintsFactory.minHeight(constraints);
        long childConstraints = propagateMinConstraints ? constraints
                : ConstraintsFactory.create(0, ConstraintsFactory.maxWidth(constraints), 0, ConstraintsFactory.maxHeight(constraints));
        Placeable[] placeables = new Placeable[n];
        BoxChildData[] data = new BoxChildData[n];
        int width = minWidth;
        int height = minHeight;
        boolean anyMatch = false;
        for (int i = 0; i < n; i++) {
            Measurable child = (Measurable) measurables.get(i);
            Object parentData = child.getParentData();
            data[i] = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            if (data[i] != null && data[i].matchParentSize) {
                anyMatch = true;
                continue;
            }
            placeables[i] = child.measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        if (anyMatch) {
            long match = ConstraintsFactory.fixed(width, height);
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((Measurable) measurables.get(i)).measure(match);
                }
            }
        }
        int boxWidth = ConstraintsFactory.constrainWidth(constraints, width);
        int boxHeight = ConstraintsFactory.constrainHeight(constraints, height);
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        return scope.layout(boxWidth, boxHeight, null, placementScope -> {
            long space = (long) boxWidth << 32 | boxHeight & 0xFFFFFFFFL;
            for (int i = 0; i < n; i++) {
                Object own = data[i] != null ? data[i].alignment : null;
                Alignment align = own instanceof Alignment ? (Alignment) own : alignment;
                long size = (long) placeables[i].width << 32 | placeables[i].height & 0xFFFFFFFFL;
                long position = align.align(size, space, rtl);
                ((PlacingScope) placementScope).place(placeables[i], (int) (position >> 32), (int) position);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxLayoutMeasurePolicy && ((BoxLayoutMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxLayoutMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
