/*
 * Persistent insertion-ordered collection kept as a hash trie. Each element maps to an entry
 * linking its previous and next element. first and last mark the ends, with UninitializedMarker
 * standing for none. Operations return new instances and leave this one unchanged, and iteration
 * starts at first and follows the links.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentBiMap extends AbstractPersistentCollection implements PersistentCollectionMarker, Collection, ReadOnlyMarker {
    public static final PersistentBiMap EMPTY = new PersistentBiMap(UninitializedMarker.INSTANCE, UninitializedMarker.INSTANCE, HashTrieMap.EMPTY);
    public final Object first;
    public final Object last;
    public final HashTrieMap map;

    public PersistentBiMap(Object first, Object last, HashTrieMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    @Override
    public final int getSize() {
        HashTrieMap persistentMap = this.map;
        persistentMap.getClass();
        return persistentMap.size;
    }

    // Returns a copy without the element, linking its neighbours to each other
    public final PersistentBiMap without(Object object) {
        HashTrieMap persistentMap = this.map;
        // The entry holds the element's (previous, next) pair; an absent element returns this
        // instance unchanged.
        MapEntry mapEntry = (MapEntry)persistentMap.get(object);
        if (mapEntry == null) {
            return this;
        }
        Object key2 = mapEntry.first;
        Object key1 = mapEntry.second;
        MapNode mapNode = persistentMap.root;
        // An unchanged root means nothing was removed; a null root means the trie is now empty.
        MapNode mapNode2 = mapNode.remove(object, object != null ? object.hashCode() : 0, 0);
        HashTrieMap trimmed = mapNode == mapNode2 ? persistentMap : (mapNode2 == null ? HashTrieMap.EMPTY : new HashTrieMap(mapNode2, persistentMap.size - 1));
        UninitializedMarker uninitializedMarker = UninitializedMarker.INSTANCE;
        HashTrieMap updated = trimmed;
        // Relinks the neighbours so previous points forward to next and next points back to
        // previous; removing B from A, B, C leaves A linked to C. getClass() requires each
        // neighbour to be present.
        if (key2 != uninitializedMarker) {
            Object previousEntry = updated.get(key2);
            previousEntry.getClass();
            MapEntry mapEntry2 = (MapEntry)previousEntry;
            updated = updated.put(key2, new MapEntry(mapEntry2.first, key1));
        }
        if (key1 != uninitializedMarker) {
            Object nextEntry = updated.get(key1);
            nextEntry.getClass();
            MapEntry mapEntry3 = (MapEntry)nextEntry;
            updated = updated.put(key1, new MapEntry(key2, mapEntry3.second));
        }
        // Removing the head makes next the new first, and removing the tail makes previous the new
        // last. Removing the only element leaves both as the marker.
        return new PersistentBiMap(key2 != uninitializedMarker ? this.first : key1, key1 != uninitializedMarker ? this.last : key2, updated);
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public final Iterator iterator() {
        return new BiMapIterator(this.map, this.first);
    }
}
