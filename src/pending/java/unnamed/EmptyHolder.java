/*
 * Static setup builds EMPTY, an immutable holder over a zero-count ResultList with four slots. It
 * then builds a one-item list holding a new Element and another empty list.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class EmptyHolder {

    public static final EmptyHolder EMPTY;
    public Storage storage;
    public boolean isMutable;

    static {
        Object[] emptyItems = new Object[4];
        Storage emptyStorage = ResultList.wrap(emptyItems, 0);
        EmptyHolder holder = new EmptyHolder();
        holder.isMutable = false;
        holder.storage = emptyStorage;
        VarHandle.storeStoreFence();
        EMPTY = holder;
        Object[] items = new Object[4];
        Element element = new Element();
        int length = items.length;
        // The array has four slots, so the copyOf growth path is not taken for one item.
        if (length < 1) {
            items = Arrays.copyOf(items, SerialDescriptors.newCapacity(length, 1));
        }
        int count = 1 + 0;
        items[0] = element;
        ResultList.wrap(items, count);
        ResultList.wrap(new Object[4], 0);
    }
}
