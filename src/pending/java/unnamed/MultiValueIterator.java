/*
 * Flattens a map of keys to value collections into a single run of values, tracking the current
 * key and collection. innerIterator and outerIterator must be set before the first call, and
 * remove also keeps map.totalSize in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterator across all entries in a multimap.
 */
public final class MultiValueIterator implements Iterator {
    public Iterator outerIterator;
    public Object key;
    public Collection currentValues;
    public Iterator innerIterator;
    public MultiValueMap map;

    @Override
    public boolean hasNext() {
        return outerIterator.hasNext() || innerIterator.hasNext();
    }

    @Override
    public Object next() {
        // Each entry needs a non-empty collection, because an empty one makes the inner next
        // throw.
        if (!innerIterator.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) outerIterator.next();
            key = nextEntry.getKey();
            currentValues = (Collection) nextEntry.getValue();
            innerIterator = currentValues.iterator();
        }

        return innerIterator.next();
    }

    @Override
    public void remove() {
        innerIterator.remove();
        if (currentValues.isEmpty()) outerIterator.remove();
        map.totalSize--;
    }
}
