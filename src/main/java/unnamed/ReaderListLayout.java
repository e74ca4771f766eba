package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * The reader's list as the layout logger's snapshot (SwitchTask kind 26) reads it, over the reader's LazyListState
 * (its Counter), in the order the logger (SuspendingLambdaAction kind 4) logs the record's fields: the first visible
 * item's index and offset, the viewport's size, start and end, the item count, whether it scrolls, whether it can
 * scroll forward and backward, and the visible items.
 */
final class ReaderListLayout extends SwitchTask.ReaderList {
    private final Counter list;

    ReaderListLayout(Counter list) {
        this.list = list;
        this.backwardScroll = list::isScrollInProgress;
    }

    @Override
    SwitchTask.StyledParagraph layoutInfo() {
        LazyListLayoutInfo info = list.getLayoutInfo();
        List rows = new ArrayList();
        for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
            rows.add(new LineItem(item.getIndex(), item.getKey(), item.getSize(), item.getSize(), item.getOffset(),
                    new ArrayList(), new int[0], false, null));
        }
        SwitchTask.StyledParagraph layout = new SwitchTask.StyledParagraph() {
            @Override
            long packedSize() {
                return info.getViewportSize();
            }
        };
        layout.totalPages = info.getViewportStartOffset();
        layout.currentPage = info.getViewportEndOffset();
        layout.visiblePages = info.getTotalItemsCount();
        layout.visibleItems = rows;
        return layout;
    }

    @Override
    int firstVisibleIndex() {
        return list.getFirstVisibleItemIndex();
    }

    @Override
    int lastVisibleIndex() {
        return list.getFirstVisibleItemScrollOffset();
    }

    @Override
    boolean isRendering() {
        return list.canScrollForward();
    }

    @Override
    boolean isAtStart() {
        return list.canScrollBackward();
    }
}
