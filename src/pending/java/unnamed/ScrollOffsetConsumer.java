/*
 * Callback with two behaviours fixed by mode. Mode 0 takes a Float scroll delta, applies it to the
 * list state and returns the part that was used. Any other mode runs a Range2 against the state's
 * targetScrollOffset inside a nested snapshot.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollOffsetConsumer implements UnaryCallback {
    public final byte mode;
    public ScrollStateBase scroller;

    public ScrollOffsetConsumer(byte b) {
        this.mode = b;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = UnitValue.INSTANCE;
        UnaryCallback readObserver = null;
        ListItemInfo listItemInfo = null;
        ScrollableListState scrollerState = this.scroller;
        switch (b) {
            case 0:
                float delta = (Float) obj;
                long currentLength = SearchResultsKt.computeLength(scrollerState);
                // scrollVelocity carries the fractional remainder between calls. A stored 0.3 plus
                // a delta of 0.9 gives 1.2, so 1 is applied and 0.2 is kept.
                float accumulated = scrollerState.scrollVelocity + delta;
                long rounded = Dimens.roundToLong(accumulated);
                scrollerState.scrollVelocity = accumulated - rounded;
                // A delta below 1e-4 in magnitude only updates that remainder and is returned
                // unchanged.
                if (!(Math.abs(delta) < 1.0E-4f)) {
                    long target = currentLength + rounded;
                    // The target is clamped by coerceInLong against preferredItemSize and
                    // viewportSize. With a length of 100, a rounded step of 30 and a clamp result
                    // of 120, consumed is 20, and 20.0 is returned instead of the delta.
                    long clamped = MathUtils.coerceInLong(target, scrollerState.preferredItemSize, scrollerState.viewportSize);
                    boolean z = target != clamped;
                    long consumed = clamped - currentLength;
                    float consumedFloat = consumed;
                    scrollerState.pendingScrollDelta = consumedFloat;
                    // The direction flags change only when something was consumed. A positive
                    // amount sets isScrollInProgress and a negative one sets isLookingAhead.
                    if (Math.abs(consumed) != 0L) {
                        scrollerState.isScrollInProgress.setValue(consumedFloat > 0.0f);
                        scrollerState.isLookingAhead.setValue(consumedFloat < 0.0f);
                    }
                    ListItemInfo layoutInfo = (ListItemInfo) scrollerState.layoutInfoState.getValue();
                    int i = (int) consumed;
                    ListItemInfo firstItemScrollOffset = layoutInfo.shiftedBy(-i);
                    // The shift is used only if the current layout info can be shifted and, when a
                    // pending one exists, that one can be shifted too. If the pending one cannot,
                    // listItemInfo stays null and the fallback below runs.
                    if (firstItemScrollOffset != null) {
                        ListItemInfo pendingLayoutInfo = scrollerState.pendingLayoutInfo;
                        if (pendingLayoutInfo != null) {
                            ListItemInfo pendingLookaheadLayoutInfo = pendingLayoutInfo.shiftedBy(-i);
                            if (pendingLookaheadLayoutInfo != null) {
                                scrollerState.pendingLayoutInfo = pendingLookaheadLayoutInfo;
                                listItemInfo = firstItemScrollOffset;
                            }
                        } else {
                            listItemInfo = firstItemScrollOffset;
                        }
                    }
                    if (listItemInfo != null) {
                        scrollerState.applyMeasureResult(listItemInfo, scrollerState.isMeasuring, true);
                        scrollerState.animationState.setValue(unit);
                    } else {
                        // The fallback adds consumed divided by the page size to offsetState, for
                        // example 50 over 200 adds 0.25, or adds 0 when the page size is 0. It
                        // then asks any pending job to remeasure.
                        ScrollTarget scrollTarget = scrollerState.scrollableState;
                        ScrollableListState targetState = (ScrollStateBase) scrollTarget.state;
                        AngleValue offsetState = (AngleValue) scrollTarget.offsetState;
                        float pageFraction = targetState.getPageSize() != 0 ? (float) i / targetState.getPageSize() : 0.0f;
                        offsetState.setFloatValue(offsetState.getFloatValue() + pageFraction);
                        NodeConstants pendingScrollJob = (NodeConstants) scrollerState.pendingScrollJobState.getValue();
                        if (pendingScrollJob != null) {
                            pendingScrollJob.requestRemeasure();
                        }
                    }
                    if (z) {
                        delta = Long.valueOf(consumed).floatValue();
                    }
                }
                return Float.valueOf(delta);
            default:
                Range2 outerScope = (Range2) obj;
                // The current snapshot's read observer is captured before the nested snapshot is
                // taken. The finally block hands both to applyReusedSnapshot even if apply throws.
                TraceToken previous = SnapshotUtils.currentSnapshot();
                if (previous != null) {
                    readObserver = previous.getReadObserver();
                }
                TraceToken snapshot = SnapshotUtils.takeNestedSnapshot(previous);
                try {
                    outerScope.apply(scrollerState.targetScrollOffset);
                    return unit;
                } finally {
                    SnapshotUtils.applyReusedSnapshot(previous, snapshot, readObserver);
                }
        }
    }
}
