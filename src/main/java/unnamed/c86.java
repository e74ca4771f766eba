package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Guava's Sets views under their R8 name, one kind each: 0 the union of the two sets
 * (AudioVisualizerUtils.unionSet), 1 the first set without the second's elements (the transcoder
 * drops a track type with it). A live view: it reads both sets each time.
 */
public final class c86 extends AbstractSet {
    public final Set first;
    public final Set second;
    public final byte kind;

    public c86(Set first, Set second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private Set snapshot() {
        LinkedHashSet result = new LinkedHashSet(first);
        if (kind == 0) {
            result.addAll(second);
        } else {
            result.removeAll(second);
        }
        return result;
    }

    @Override
    public boolean contains(Object o) {
        return kind == 0 ? first.contains(o) || second.contains(o) : first.contains(o) && !second.contains(o);
    }

    @Override
    public Iterator iterator() {
        return snapshot().iterator();
    }

    @Override
    public int size() {
        return snapshot().size();
    }
}
