package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LazyListState under the name the Java call sites give it (the reader's pager, a LazyRow's state, the saver's
 * restore): the first and last visible items, jumping to an item, and whether the list can scroll either way.
 */
public class Counter extends LazyListState implements ScrollTarget, ListStepper {
    /**
     * LazyListState's Saver: the first visible item's index and offset, restored into a new state (the first commit's
     * restore is TypeConverter kind 13, pending).
     */
    public static final SharedFlowSpec DEFAULT_SPEC = SharedFlowSpecs.create(
            (Function2<Object, Object, Object>) (scope, state) -> List.of(((Counter) state).getFirstVisibleItemIndex(), ((Counter) state).getFirstVisibleItemScrollOffset()),
            (Function1<Object, Object>) saved -> new Counter(((List<Integer>) saved).get(0), ((List<Integer>) saved).get(1)));

    public Counter(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final int firstVisibleIndex() {
        return getFirstVisibleItemIndex();
    }

    public final int get() {
        return getFirstVisibleItemIndex();
    }

    public final int lastVisibleIndex() {
        List<LazyListItemInfo> items = getLayoutInfo().getVisibleItemsInfo();
        return items.isEmpty() ? 0 : items.get(items.size() - 1).getIndex();
    }

    public final void scrollTo(int index, int scrollOffset) {
        requestScrollToItem(index, scrollOffset);
    }

    public final void n(int index, int scrollOffset, boolean forceRemeasure) {
        requestScrollToItem(index, scrollOffset);
    }

    public final boolean canScrollBackward() {
        return getFirstVisibleItemIndex() > 0 || getFirstVisibleItemScrollOffset() > 0;
    }

    public final boolean canScrollForward() {
        LazyListLayoutInfo info = getLayoutInfo();
        List<LazyListItemInfo> items = info.getVisibleItemsInfo();
        if (items.isEmpty()) {
            return false;
        }
        LazyListItemInfo last = items.get(items.size() - 1);
        return last.getIndex() < info.getTotalItemsCount() - 1 || last.getOffset() + last.getSize() > info.getViewportEndOffset();
    }

    /** scrollToItem(index) in the Java form: the eager lists jump, so it never suspends. */
    public static Object moveTo(Counter state, int index, Continuation completion) {
        state.requestScrollToItem(index, 0);
        return Unit.INSTANCE;
    }

    /** firstVisibleItemIndex as LazyListAnimateScrollScope (SeekDelegate kind 0) reads it. */
    public final int getCurrentPage() {
        return getFirstVisibleItemIndex();
    }

    /** firstVisibleItemScrollOffset as LazyListAnimateScrollScope (SeekDelegate kind 0) reads it. */
    public final int getPageOffset() {
        return getFirstVisibleItemScrollOffset();
    }

    /** snapToItemIndexInternal(index, offset, forceRemeasure): the eager lists jump at once. */
    public final void scrollToPage(int index, int scrollOffset, boolean forceRemeasure) {
        requestScrollToItem(index, scrollOffset);
    }

    /** getCurrentPage under its short name (ItemLambda2's scroll-to-index direction). */
    public final int h() {
        return getCurrentPage();
    }

    // The scroll step's fields (InputActionHandler kind 20, LazyListState.onScroll): scroll not yet applied in whole
    // pixels, the last result, and what the eager lists do not have (lookahead, an approach result, prefetching,
    // a remeasurement handle), left empty.
    /** The items kept composed while pinned (SlotValueProvider.Item hands them to its pinnable items). */
    public final PinnedItemList pinnedItems = new PinnedItemList();
    public float pendingScroll;
    public boolean scrollInProgress;
    public PrefetchScope prefetchScope;
    public boolean prefetchEnabled;
    public boolean hasLookahead;
    public LayoutSnapshot approachResult;
    public NodeConstants remeasurement;
    public final androidx.compose.runtime.MutableState<Object> layoutState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new LayoutSnapshot(0), androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    /**
     * The list's last lazy measure result (LazyListState's layout info as a LazyListMeasureResult, StyledParagraph)
     * as the animated scroll to an item reads it (SeekDelegate kind 0, seekCounter). The eager lists measure no such
     * result, so it holds null until a lazy measure sets one.
     */
    public final androidx.compose.runtime.MutableState<Object> paragraphState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    /** paragraphState's value, typed as the reader's measure result (StyledParagraph, which is still pending). */
    @SuppressWarnings("unchecked")
    public final <T extends xg3> T getParagraph() {
        return (T) paragraphState.getValue();
    }

    public final androidx.compose.runtime.MutableState<Object> placementInvalidator =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    /** The last result (layoutInfo as the scroll step reads it). */
    public final LayoutSnapshot layoutInfo() {
        return (LayoutSnapshot) layoutState.getValue();
    }

    /** The eager lists do not prefetch. */
    public final PrefetchStrategy prefetchStrategy() {
        return null;
    }

    /**
     * applyMeasureResult for a shifted result: the shift is consumed from pendingScroll and applied to the first
     * visible item's offset (a negative scroll distance moves forward).
     */
    public final void applyResult(LayoutSnapshot result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        int delta = result.shift - layoutInfo().shift;
        pendingScroll -= delta;
        dispatchRawDelta(-delta);
        layoutState.setValue(result);
    }

    /**
     * The scroll position's part CoroutineResumer kind 22 reads (LazyListState.scrollPosition): e is the nearest
     * range state, the window of item indices around the first visible item that the item provider keys by.
     */
    public final ScrollPosition d = new ScrollPosition();

    /** LazyListScrollPosition's nearest range: windows of 30 items from the first visible one, 100 more each side. */
    public final class ScrollPosition {
        public final wf3 e = () -> {
            int windowStart = 30 * (getFirstVisibleItemIndex() / 30);
            return new kotlin.ranges.IntRange(Math.max(windowStart - 100, 0), windowStart + 30 + 100 - 1);
        };
    }

    /** The list's item count as its last layout told it (ListStepper). */
    @Override
    public final int itemCount() {
        return getLayoutInfo().getTotalItemsCount();
    }

    /** scrollToItem(index) as ListStepper calls it: the eager lists jump, so it never suspends. */
    @Override
    public final Object scrollToItem(int index, Continuation<? super Unit> completion) {
        return moveTo(this, index, completion);
    }

    /** scroll(priority, block): the eager lists run no other scroll to wait for, so the block runs at once. */
    @Override
    public final Object runScroll(InputKind priority, Function1<? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> completion) {
        return block.invoke(completion);
    }
}
