/*
 * Adapts a ScrollMeasurer to ViewportSpec, deriving the item range, main-axis size, scroll and
 * visible fractions, and trailing offset from its layout info, and scrolling through its priority
 * scroll call.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewportMetrics implements ViewportSpec {
    public ScrollMeasurer measurer;
    public boolean reverse;

    @Override
    public final ItemRange getItemRange() {
        // reverse swaps the range ends, for example 10 item bounds give ItemRange(10, 1) instead
        // of ItemRange(1, 10).
        return this.reverse ? new ItemRange(this.measurer.getItemBounds(), 1) : new ItemRange(1, this.measurer.getItemBounds());
    }

    @Override
    public final int getSize() {
        ScrollableListState Node = this.measurer;
        Orientation orientation = Node.getLayoutInfo().orientation;
        Orientation orientation2 = Orientation.Vertical;
        long jPackedSize = Node.getLayoutInfo().packedSize();
        // The packed size keeps one dimension in the high 32 bits and the other in the low 32
        // bits; vertical lists take the low half and others the high half, for example
        // 0x00000190_00000320 gives 800 vertically and 400 horizontally.
        if (orientation == orientation2) {
            jPackedSize &= 4294967295L;
        } else {
            jPackedSize >>= 32;
        }
        return (int) jPackedSize;
    }

    @Override
    public final float getScrollFraction() {
        return ScrollbarMath.computeLength(this.measurer);
    }

    @Override
    public final Object scrollBy(int i, RetryStepContinuation ka) {
        ScrollableListState Node = this.measurer;
        RetryStepContinuation continuationWrapper2 = new RetryStepContinuation(Node, i, null, (byte) 3);
        Object objScrollWithPriority = Node.scrollWithPriority(InputKind.Default, continuationWrapper2, ka);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Returns the suspended marker when scrollWithPriority suspended, otherwise Unit.
        if (objScrollWithPriority != coroutineSingletons) {
            objScrollWithPriority = unit;
        }
        return objScrollWithPriority == coroutineSingletons ? objScrollWithPriority : unit;
    }

    @Override
    public final int getTrailingOffset() {
        ScrollableListState Node = this.measurer;
        // The result is startPadding minus endPadding, for example 16 and 24 give -8.
        return -Node.getLayoutInfo().endPadding + Node.getLayoutInfo().startPadding;
    }

    @Override
    public final float getVisibleFraction() {
        return LayoutInfoMath.visibleFraction(this.measurer.getLayoutInfo(), this.measurer.getItemBounds());
    }
}
