package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the text context menu's providers build into (foundation's TextContextMenuBuilderScope): menu gathers the
 * entries (MenuItem; Marker.SENTINEL a separator), filters the tests an entry must pass (ImageUtils.filterAndCollect
 * applies them and drops repeated separators). FilterHolder is its name in ImageUtils.
 */
public class ActionMode {
    public OverflowBucket menu;
    public OverflowBucket filters;

    public final void addFilter(Function1 filter) {
        filters.add(filter);
    }

    /** Adds a separator (the text field's menu puts one before and after its entries). */
    public final void refresh() {
        menu.add(Marker.SENTINEL);
    }
}
