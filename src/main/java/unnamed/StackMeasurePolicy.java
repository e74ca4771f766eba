/*
 * Measure policy whose behaviour depends on classId. Case 0 lays the children out in a row: each
 * child is measured with fixed constraints. The row's width is the sum of the child widths plus
 * one spacing between neighbours, and its height is the tallest child, both clamped to the
 * incoming constraints. Whether the children overflow the width is written to the state field,
 * which must then hold a SnapshotState. Any other classId takes the full maximum size and leaves
 * placement to a DispatchingLambda holding the measurables and this policy.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class StackMeasurePolicy implements MeasurePolicy {
    public Object state;
    public final byte classId;

    public StackMeasurePolicy(byte classId) {
        this.classId = classId;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        byte id = this.classId;
        Map noAlignmentLines = MapsKt.emptyMap();
        switch (id) {
            case 0: {
                measurables.getClass();
                int spacing = scope.roundToPx(CommandIconsKt.smallSpacing);
                ArrayList placeables = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(measurables, 10));
                Iterator iterator = measurables.iterator();
                while (iterator.hasNext()) {
                    placeables.add(((Measurable) iterator.next()).measure(ConstraintsFactory.create(0, 0, 0, 0, 15)));
                }
                int size = placeables.size();
                int totalWidth = 0;
                int index = 0;
                while (index < size) {
                    Object placeable = placeables.get(index);
                    index++;
                    totalWidth += ((Placeable) placeable).width;
                }
                int count = placeables.size();
                boolean overflow = true;
                int gaps = count - 1;
                // gaps is clamped at zero so an empty list gives width 0 rather than minus one
                // spacing. For example, widths 40, 50 and 60 with spacing 8 give 150 + 2·8 = 166;
                // with a maxWidth of 150 the row is 150 wide and the overflow flag becomes true.
                int contentWidth = (gaps < 0 ? 0 : gaps) * spacing + totalWidth;
                int width = MathUtils.coerceIn(contentWidth, ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
                Iterator heights = placeables.iterator();
                Integer tallest;
                if (!heights.hasNext()) {
                    tallest = null;
                } else {
                    tallest = ((Placeable) heights.next()).height;
                    while (heights.hasNext()) {
                        Integer candidate = ((Placeable) heights.next()).height;
                        if (((Comparable) tallest).compareTo((Object) candidate) < 0) {
                            tallest = candidate;
                        }
                    }
                }
                // With no children, tallest stays null, so the height falls back to 0 before
                // clamping.
                int height = MathUtils.coerceIn(tallest != null ? tallest.intValue() : 0, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
                // true when the children need more room than the constraints allow
                ((SnapshotState) state).setValue(contentWidth <= width ? false : overflow);
                SelectionDrawer placement = new SelectionDrawer((byte) 0);
                placement.items = placeables;
                placement.width = height;
                placement.spacing = spacing;
                // The fence orders the writes to the placement fields before the block is handed
                // to layout.
                VarHandle.storeStoreFence();
                return scope.layout(width, height, noAlignmentLines, placement);
            }
            default: {
                int maxWidth = ConstraintValues.maxWidth(constraints);
                int maxHeight = ConstraintValues.maxHeight(constraints);
                DispatchingLambda placement = new DispatchingLambda((byte) 15);
                placement.payload = measurables;
                placement.context = this;
                VarHandle.storeStoreFence();
                // The default case ignores the measured sizes and reports the maximum width and
                // height of the constraints.
                return scope.layout(maxWidth, maxHeight, noAlignmentLines, placement);
            }
        }
    }
}
