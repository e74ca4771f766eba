/*
 * Read-only iterator with two kinds that both report hasNext from current alone and reject remove.
 * Kind 0 maps each element through the mapper held by a Mapped context. Other kinds walk a tree
 * depth-first, using context as an ArrayList stack of parent iterators.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyMarker {
    public final byte kind;
    public Object context;
    public Iterator current;

    @Override
    public boolean hasNext() {
        switch(kind) {
            case 0:
                return current.hasNext();
            default:
                return current.hasNext();
        }
    }

    @Override
    public Object next() {
        switch(kind) {
            case 0:
                return ((SuspendFunction1)((Mapped)this.context).mapper).invoke(current.next());
            default:
                // Depth-first walk: descend into children, otherwise resume the parent iterators
                Object next = current.next();
                ArrayList stack = (ArrayList) context;
                Iterator children = (Iterator) ProjectorD.childIterators.invoke(next);
                // An element with children pushes the current iterator and walks the children
                // next, so each node comes before its descendants.
                if (children != null && children.hasNext()) {
                    stack.add(current);
                    current = children;
                } else {
                    // Pops exhausted parents until one still has elements or the stack empties,
                    // which keeps hasNext on current accurate. Example: after the last leaf two
                    // levels down, two pops restore the root's iterator.
                    while(!current.hasNext() && !stack.isEmpty()) {
                        current = (Iterator)ListUtils.last(stack);
                        Hub.removeLast(stack);
                    }
                }

                return next;
        }
    }

    public MappingIterator(byte b) {
        this.kind = b;
    }

    @Override
    public void remove() {
        switch(kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
