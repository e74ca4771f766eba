/*
 * Layout node for a lazy list. measure lays out a single measurable at its own measured size.
 * canLayoutBeyond decides whether layout may extend past the current item interval for a direction
 * code, and uses isForwardDirection to choose which end of the interval to test.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyListLayout extends BaseStateNode implements Measurer {
    public static final DefaultKey defaultKey = new DefaultKey();

    public LayoutMetrics itemProvider;
    public ScrollAxis orientation;
    public ListState layoutState;

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long l) {
        PlacedItem placeable = measurable.measureWith(l);
        int width = placeable.width;
        int height = placeable.height;
        // The placement lambda captures the placeable, and the fence orders that store before the
        // lambda reaches scope.layout.
        PlacementLambda placement = new PlacementLambda((byte)11);
        placement.placeable = placeable;
        VarHandle.storeStoreFence();
        return scope.layout(width, height, EmptyLines.instance, placement);
    }
    /**
     * Codes 5 and 6 are refused for horizontal orientation, 3 and 4 for vertical, 1 and 2 pass for
     * both, and others warn. E.g. with count3() at 10, forward at end 9 or backward at start 0
     * returns false.
     */
    public final boolean canLayoutBeyond(Interval interval, int i) {
        if (i == 5 || i == 6) {
            if (this.orientation == ScrollAxis.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == ScrollAxis.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            Logger2.warn("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        if (this.isForwardDirection(i) ? interval.end < this.itemProvider.count3() - 1 : interval.start > 0) {
            return true;
        }
        return false;
    }
    public final boolean isForwardDirection(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        // Codes 3 and 4 depend on the node's layout direction: 3 is forward for ordinal 1 and 4
        // for ordinal 0. Other ordinals reach noBranch, and unknown codes warn; both then return
        // false.
        if (i == 3) {
            int ordinal = LayoutNodes.requireNode(this).direction.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            WhenErrors.noBranch();
        } else if (i == 4) {
            int ordinal = LayoutNodes.requireNode(this).direction.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            WhenErrors.noBranch();
        } else {
            Logger2.warn("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }
}
