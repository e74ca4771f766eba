package unnamed;

import java.util.LinkedHashMap;

/** The table a RecorderFactory's cache entry keeps, emptied when memory runs low (used by TrimMemoryListener). */
public final class Table extends LinkedHashMap<Object, Object> {
}
