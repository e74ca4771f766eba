package unnamed;

import java.util.WeakHashMap;

/**
 * arch-core's SafeIterableMap as LiveData walks it: a linked list of entries (head to tail) whose live
 * iterators are kept in a weak map, so a removal during a walk moves them past the removed entry.
 */
public final class ObserverMap {
    public ObserverEntry head;
    public ObserverEntry tail;
    public int size;
    public final WeakHashMap iterators = new WeakHashMap();
}
