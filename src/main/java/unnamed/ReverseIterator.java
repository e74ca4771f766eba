package unnamed;

import java.util.ListIterator;

/**
 * The list iterator of a reversed view (Kotlin's ReversedList): moving forward here moves
 * {@link #delegate}, the base list's iterator, backward.
 */
public final class ReverseIterator implements ListIterator {
    /** The base list's iterator; it starts after the base element matching this position. */
    public final ListIterator delegate;
    private final int size;

    public ReverseIterator(ListIterator delegate, int size) {
        this.delegate = delegate;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        return size - 1 - delegate.previousIndex();
    }

    @Override
    public int previousIndex() {
        return size - 1 - delegate.nextIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("add on a reversed view");
    }
}
