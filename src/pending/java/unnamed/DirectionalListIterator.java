/*
 * ListIterator that writes changes straight through to the caller's list, with two storage modes
 * chosen by direction. With direction 1, index is the cursor itself, the position next() reads.
 * With direction 0, index holds the cursor minus one. For these two values every method computes
 * the same cursor: on [a, b, c] with start 1, both return b from next() and then report nextIndex
 * 2.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DirectionalListIterator implements ListIterator, IteratorMarker {
    public final byte direction;

    public final List items;
    public int index;

    /**
     * Direction 1 stores start unchanged; any other direction stores start - 1.
     */
    public DirectionalListIterator(List items, int start, byte direction) {
        this.direction = direction;
        switch (direction) {
            case 1 -> {
                this.items = items;
                this.index = start;
            }

            default -> {
                this.items = items;
                this.index = start - 1;
            }
        }
    }

    /**
     * Inserts at the cursor and moves the cursor past the new element, so a following next()
     * returns the element that was at the cursor before.
     */
    @Override
    public final void add(Object element) {
        switch (direction) {
            case 0 -> items.add(++index, element);

            default -> {
                items.add(index, element);
                ++index;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (direction) {
            case 0: return index < items.size() - 1;

            default: return index < items.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (direction) {
            case 0 -> {
                return index >= 0;
            }

            default -> {
                return index > 0;
            }
        }
    }

    @Override
    public final Object next() {
        switch (direction) {
            case 0 -> {
                return items.get(++this.index);
            }

            default -> {
                return items.get(index++);
            }
        }
    }

    @Override
    public final int nextIndex() {
        switch (direction) {
            case 0 -> {
                return index + 1;
            }

            default -> {
                return index;
            }
        }
    }

    @Override
    public final Object previous() {
        switch (direction) {
            case 0 -> {
                return items.get(index--);
            }

            default -> {
                return items.get(--index);
            }
        }
    }

    @Override
    public final int previousIndex() {
        switch (direction) {
            case 0 -> {
                return index;
            }

            default -> {
                return index - 1;
            }
        }
    }

    /**
     * remove and set act on the element just before the cursor, and remove also moves the cursor
     * back by one. After next() returns b in the example above, remove deletes b and nextIndex is
     * 1 again.
     */
    @Override
    public final void remove() {
        switch (direction) {
            case 0 -> {
                items.remove(index--);
            }

            default -> {
                items.remove(--index);
            }
        }
    }

    @Override
    public final void set(Object element) {
        switch (direction) {
            case 0 -> {
                items.set(index, element);
            }

            default -> {
                items.set(index - 1, element);
            }
        }
    }

}
