/*
 * One iterator for several source types, chosen by $state. 0 is a read-only list, 1 an object
 * array, 2 a ring buffer walked by counting down, 3 to 6 byte, int, long and short arrays wrapped
 * in unsigned types, and any other value a ViewGroup's children. hasNext, next and remove share
 * source and position. Only the list constructor sets source, so for every other selector the
 * caller must assign it, and for state 2 also position, before iterating.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public class MultiTypeIterator implements Iterator, IteratorMarker {
    public final byte $state;
    /**
     * Its runtime type must match $state, or the first access fails with ClassCastException.
     */
    public Object source;
    /**
     * The next index to read for most selectors. For state 2 it counts the items still to return.
     */
    public int position;

    public MultiTypeIterator(AbstractReadOnlyList source) {
        this.$state = 0;
        this.source = source;
    }

    public MultiTypeIterator(byte b) {
        this.$state = b;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.$state;
        int pos = this.position;
        return switch (b) {
            case 0 -> pos < ((AbstractReadOnlyList) source).size();
            case 1 -> pos < ((Object[]) source).length;
            // State 2 counts down, so it is exhausted when position reaches 0.
            case 2 -> pos > 0;
            case 3 -> pos < ((byte[]) source).length;
            case 4 -> pos < ((int[]) source).length;
            case 5 -> pos < ((long[]) source).length;
            case 6 -> pos < ((short[]) source).length;
            default -> pos < ((ViewGroup) source).getChildCount();
        };
    }

    @Override
    public final Object next() {
        byte b = this.$state;
        Object result = null;
        int pos = this.position;
        switch (b) {
            case 0:
                // An exhausted list goes to ErrorReporter.reportMissingElement. If that call
                // returns, next returns null.
                if (this.hasNext()) {
                    result = ((AbstractReadOnlyList) source).get(this.position++);
                } else {
                    ErrorReporter.reportMissingElement();
                }
                return result;
            case 1:
                // Relies on the array bounds check. position is incremented before the access
                // fails, so the catch steps it back to length before reporting no such element.
                try {
                    result = ((Object[]) source)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    --this.position;
                    CollectionErrors.throwNoSuchElement(e.getMessage());
                }
                return result;
            case 2:
                RingBuffer buffer = (ArrayRingBuffer) source;
                // Example: size 5 and position 5 read items[0]; position 1 later reads items[4].
                // items is indexed from 0 without any start offset.
                int index = buffer.size - this.position--;
                return buffer.items[index];
            case 3:
                // Checked against the position read on entry. The raw value is stored in the
                // wrapper with its bit pattern unchanged.
                if (pos < ((byte[]) source).length) {
                    byte byteValue = ((byte[]) source)[this.position++];

                    result = new UnsignedByte();
                    ((UnsignedByte) result).value = byteValue;
                    // Orders the wrapper's value write before the wrapper is returned.
                    VarHandle.storeStoreFence();
                } else {
                    // The exception message is the failing position as text.
                    CollectionErrors.throwNoSuchElement(String.valueOf(pos));
                }
                return result;
            case 4:
                if (pos < ((int[]) source).length) {
                    int intValue = ((int[]) source)[this.position++];

                    result = new UnsignedInt();
                    ((UnsignedInt) result).value = intValue;
                    VarHandle.storeStoreFence();
                } else {
                    CollectionErrors.throwNoSuchElement(String.valueOf(pos));
                }
                return result;
            case 5:
                if (pos < ((long[]) source).length) {
                    long longValue = ((long[]) source)[this.position++];

                    result = new UnsignedLong();
                    ((UnsignedLong) result).value = longValue;
                    VarHandle.storeStoreFence();
                } else {
                    CollectionErrors.throwNoSuchElement(String.valueOf(pos));
                }
                return result;
            case 6:
                if (pos < ((short[]) source).length) {
                    short shortValue = ((short[]) source)[this.position++];

                    result = new UnsignedShort();
                    ((UnsignedShort) result).value = shortValue;
                    VarHandle.storeStoreFence();
                } else {
                    CollectionErrors.throwNoSuchElement(String.valueOf(pos));
                }
                return result;
            default:
                // getChildAt returns null past the last child, which becomes
                // IndexOutOfBoundsException; position has already been advanced by then.
                View child = ((ViewGroup) source).getChildAt(this.position++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                } else {
                    return child;
                }
        }
    }

    @Override
    public final void remove() {
        byte b = this.$state;
        // Every list and array selector rejects remove.
        switch (b) {
            case 0:
                throw  new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw  new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw  new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw  new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw  new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw  new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw  new UnsupportedOperationException("Operation is not supported for read-only collection");
            // Removes the child just returned and steps position back, so the next child, which
            // shifts into that slot, is not skipped. It needs a prior next call, or it removes at
            // index -1.
            default:
                ((ViewGroup) source).removeViewAt(--this.position);
        }
    }
}
