package unnamed;

import java.util.HashMap;
import java.util.Map;

/** CodeBlocks' cache: get makes the key's entry on its first lookup and returns the same entry after. */
public final class CacheMap {
    private final Map<CacheKey, CacheEntry> entries = new HashMap<>();

    public synchronized Object get(CacheKey key) {
        return entries.computeIfAbsent(key, CacheEntry::new);
    }
}
