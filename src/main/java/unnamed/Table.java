package unnamed;

import java.util.LinkedHashMap;

/** The table a RecorderFactory's cache entry keeps, emptied when memory runs low (written from its caller, TrimMemoryListener). */
public final class Table extends LinkedHashMap<Object, Object> {
}
