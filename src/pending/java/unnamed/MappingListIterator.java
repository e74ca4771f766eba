/*
 * Wraps a ListIterator so each element returned by previous goes through the source list's mapper.
 * The kind byte picks which source type that mapper is read from. Index queries come straight from
 * the delegate, and add and set always throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends IteratorAdapter implements ListIterator {
    public final byte kind;
    public final AbstractList source;

    public MappingListIterator(AbstractList source, ListIterator delegate, byte kind) {
        super(delegate);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object mapElement(Object element) {
        byte kind = this.kind;
        AbstractList source = this.source;
        // Kind 0 casts the source to FirstMappingSource and any other value to
        // SecondMappingSource, so the source must match the kind given to the constructor.
        switch (kind) {
            case 0:
                return ((FirstMappingSource) source).mapper.apply(element);
            default:
                return ((SecondMappingSource) source).mapper.apply(element);
        }
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        return mapElement(((ListIterator) this.iterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
