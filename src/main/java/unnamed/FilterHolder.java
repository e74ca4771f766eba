package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the text context menu's providers build into (foundation's TextContextMenuBuilderScope): include gathers the
 * entries, filters the tests an entry must pass (ImageUtils.filterAndCollect applies them).
 */
public final class FilterHolder {
    public OverflowBucket include;
    public OverflowBucket filters;

    public final void addFilter(Function1 filter) {
        filters.add(filter);
    }
}
