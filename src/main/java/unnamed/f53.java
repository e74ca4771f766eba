package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compiled forms under an R8 holder name: c is HorizontalPager (state, modifier, content padding, page size,
 * beyond-viewport page count, page spacing, reverse layout, key, alignment, fling, nested scroll, snap position,
 * page content); i is Modifier.windowInsetsPadding.
 */
public final class f53 {
    private f53() {
    }

    public static void c(ScrollableListState state, Modifier modifier, Object contentPadding, Object pageSize,
            Object beyondViewportPageCount, Object pageSpacing, boolean reverseLayout, gk2 key, Object alignment,
            Object flingBehavior, Object nestedScroll, Object snapPosition, Object content, Composer composer, int changed) {
        PagerNodesKt.HorizontalPager(state, modifier, key == null ? null : page -> key.b(page), content, composer, 0);
    }

    public static x34 i(Modifier modifier, Object insets) {
        return UiModifiers.windowInsetsPadding(modifier, (Processor) insets);
    }
}
