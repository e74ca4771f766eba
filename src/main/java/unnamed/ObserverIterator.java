package unnamed;

import java.util.Iterator;

/** SafeIterableMap's IteratorWithAdditions: walks from the head, also over entries added during the walk. */
public final class ObserverIterator implements Iterator, RemovalListener {
    public ObserverMap owner;
    public ObserverEntry current;
    public boolean atStart;

    @Override
    public boolean hasNext() {
        if (atStart) {
            return owner.head != null;
        }
        return current != null && current.next != null;
    }

    @Override
    public Object next() {
        if (atStart) {
            atStart = false;
            current = owner.head;
        } else {
            current = current != null ? current.next : null;
        }
        return current;
    }

    @Override
    public void onRemove(ObserverEntry entry) {
        if (entry == current) {
            current = current.previous;
            atStart = current == null;
        }
    }
}
