package unnamed;

import java.util.LinkedHashMap;

/** ThreadVersionsView.pageCache: a page's last text by its key; readers and writers hold the cache's monitor. */
public final class PageTextCache {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
