package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The weak image cache (coil's RealWeakMemoryCache): images evicted from the strong cache stay
 * reachable here while something else still holds them. Each key keeps a list of entries, largest
 * first. Callers hold the owning ImageMemoryCache's lock.
 */
public final class WeakCacheStore extends FileTypeBox {
    public final Map entries = new LinkedHashMap();

    {
        map = entries;
    }

    public CachedImage get(MemoryCacheKey key) {
        ArrayList list = (ArrayList) entries.get(key);
        if (list == null) {
            return null;
        }
        for (Object element : list) {
            CachedImage image = (CachedImage) ((WeakEntry) element).imageRef.get();
            if (image != null) {
                return image;
            }
        }
        return null;
    }

    public void set(MemoryCacheKey key, CachedImage image, Map extras, long size) {
        ArrayList list = (ArrayList) entries.get(key);
        if (list == null) {
            list = new ArrayList();
            entries.put(key, list);
        }
        // Keeps the list sorted by size, largest first; an entry for the same image is replaced.
        int index = 0;
        while (index < list.size()) {
            WeakEntry entry = (WeakEntry) list.get(index);
            if (entry.imageRef.get() == image) {
                list.remove(index);
                continue;
            }
            if (size >= entry.size) {
                break;
            }
            index++;
        }
        list.add(Math.min(index, list.size()), new WeakEntry(image, extras, size));
    }

    public boolean remove(MemoryCacheKey key) {
        return entries.remove(key) != null;
    }

    /**
     * Drops the entries whose image was collected, and the keys left without entries.
     */
    public void cleanUp() {
        Iterator iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            ArrayList list = (ArrayList) iterator.next();
            list.removeIf(entry -> ((WeakEntry) entry).imageRef.get() == null);
            if (list.isEmpty()) {
                iterator.remove();
            }
        }
    }

    public void clear() {
        entries.clear();
    }
}
