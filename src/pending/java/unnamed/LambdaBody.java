/*
 * Runs one of six callbacks, with captured values in index, owner, first and second cast per case.
 * The cases handle tab selection, tracking derived-state reads, horizontal scrolling of a text
 * field around its cursor, forwarding a callback handle, placing row or column children, and
 * stacking three placeables.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

// Several lambda bodies merged into one class; id selects which one runs
public final class LambdaBody implements gk2 {
    public final byte id;
    public int index;
    public Object owner;
    public Object first;
    public Object second;

    public LambdaBody(byte id) {
        this.id = id;
    }

    @Override
    public Object b(Object value) {
        switch (id) {
            case 0: {
                int _index = index;
                gk2 onClick = (gk2) owner;
                List tabs = (List) first;
                n84 expanded = (n84) second;

                Integer newIndex = (Integer) value;
                // expanded is cleared on every call, even when no new tab is chosen.
                expanded.setValue(null);
                // onClick fires only for a non-null index that differs from the current one; for
                // example, current 2 and picked 2 does nothing.
                if (newIndex != null && newIndex.intValue() != _index) {
                    onClick.b(((BarTab) tabs.get(newIndex)).value);
                }
                return vh7.a;
            }
            case 1: {
                jn1 derivedState = (jn1) owner;
                d63 scope = (d63) first;
                t74 updatedScopeCache = (t74) second;
                int _index = index;

                // A derived state reading itself is reported through ye1.o, and the case returns
                // null instead of vh7.a.
                if (value == derivedState) {
                    ye1.o("A derived state calculation cannot read itself");
                    return null;
                } else if (value instanceof sj6) {
                    // The stored value is the smaller of distance and any previous entry, with
                    // Integer.MAX_VALUE when absent, so the first read stores distance. For
                    // example, scope.a 5 and index 3 give 2, and a previous 1 keeps 1.
                    int distance = scope.a - _index;
                    int invalidationValue = updatedScopeCache.d(value);
                    int prevValue = invalidationValue >= 0 ? updatedScopeCache.c[invalidationValue] : Integer.MAX_VALUE;
                    int newValue = Math.min(distance, prevValue);
                    updatedScopeCache.h(newValue, value);
                }
                return vh7.a;
            }
            case 2: {
                su2 modifier = (su2) owner;
                c73 scope = (yv3) first;
                ss4 originalPlaceable = (ss4) second;
                int _index = index;
                rs4 placementScope = (rs4) value;

                int cursorOffset = modifier.Y;
                tx6 scrollerPosition = modifier.X;
                eb7 transformedText = modifier.Z;
                tz6 textLayoutResultProvider = (tz6) modifier.h0.a();
                sz6 layoutResult = textLayoutResultProvider != null ? textLayoutResultProvider.a : null;
                // The cursor rectangle depends on the layout direction, so right-to-left text
                // yields a differently placed rectangle.
                pc5 cursorRect = q38.d(placementScope, cursorOffset, transformedText, layoutResult, scope.getLayoutDirection() == id3.Rtl, originalPlaceable.X);
                scrollerPosition.a(Orientation.Horizontal, cursorRect, _index, originalPlaceable.X);
                // The placeable is shifted by the negated scroll value, rounded: a value of 12.6
                // places it at x -13.
                int roundToInt = Math.round(-modifier.X.a.h());
                rs4.j(placementScope, originalPlaceable, roundToInt, 0);
                return vh7.a;
            }
            case 3: {
                f64 executor = (f64) owner;
                tc0 region = (tc0) first;
                rd5 borrowedDevice = (rd5) second;
                int _index = index;
                int callbackHandle = (Integer) value;

                executor.h(region, borrowedDevice.X, _index, callbackHandle);
                return vh7.a;
            }
            case 4: {
                ss4[] placeables = (ss4[]) owner;
                es5 measurePolicy = (es5) first;
                int _index = index;
                int[] positions = (int[]) second;
                rs4 placementScope = (rs4) value;

                // index1 advances in step with the loop index and selects each child's main-axis
                // position from positions.
                int index1 = 0;
                for (int index = 0; index < placeables.length; index++) {
                    ss4 placeable = placeables[index];
                    int indexInArray = index1;
                    index1++;
                    placeable.getClass();
                    Object parentData = placeable.J();
                    bs5 rowColumnParentData = parentData instanceof bs5 ? (bs5) parentData : null;
                    ob1 crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.c : null;
                    int crossAxisOffset;
                    // A child's own cross-axis alignment, read from its parent data, overrides the
                    // measure policy's default; that alignment is given left-to-right direction.
                    if (crossAxisAlignment != null) {
                        crossAxisOffset = crossAxisAlignment.c.a(placeable.Y, _index, id3.Ltr);
                    } else {
                        crossAxisOffset = measurePolicy.b.a(placeable.Y, _index);
                    }
                    rs4.h(placementScope, placeable, positions[indexInArray], crossAxisOffset);
                }
                return vh7.a;
            }
            default: {
                ss4 artworkPlaceable = (ss4) owner;
                ss4 titlePlaceable = (ss4) first;
                int center = index;
                ss4 subtitlePlaceable = (ss4) second;
                rs4 it = (rs4) value;

                it.getClass();
                // The artwork sits at the origin, while the title and subtitle are offset upward
                // from center by their Y values.
                rs4.j(it, artworkPlaceable, 0, 0);
                // For example, center 100, title Y 20 and subtitle Y 15 place the title at 80 and
                // the subtitle at 65.
                rs4.j(it, titlePlaceable, 0, center - titlePlaceable.Y);
                rs4.j(it, subtitlePlaceable, 0, center - titlePlaceable.Y - subtitlePlaceable.Y);
                return vh7.a;
            }
        }
    }
}
