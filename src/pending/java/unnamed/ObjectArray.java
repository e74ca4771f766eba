/*
 * An IndexedBuffer backed by an Object array, where elementAt reads items directly; EMPTY is a
 * shared zero-length instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ObjectArray extends IndexedBuffer {
    public Object[] items;

    public ObjectArray(int entriesSize, int entryCapacity) {
        super(entriesSize, entryCapacity);
    }

    @Override
    public final Object elementAt(int index) {
        return items[index];
    }

    public static final ObjectArray EMPTY;

    static {
        Object[] empty = new Object[0];
        ObjectArray array = new ObjectArray(0, 0);
        array.items = empty;
        // The fence orders the write to items before EMPTY is published to other threads.
        VarHandle.storeStoreFence();
        EMPTY = array;
    }
}
