package unnamed;

import java.util.Arrays;

/**
 * A map from long keys to values (the clickable node's presses by key code), laid out as androidx's
 * MutableLongObjectMap so TaskDispatcher2 can scan it by hand: keys holds the value of each slot, control the
 * metadata, one byte a slot and eight to a word (under 0x80 a filled slot, 0x80 empty, 0xFE deleted, 0xFF the end
 * sentinel after the last slot), with one spare word after the groups. longKeys holds the key of each slot.
 */
public final class SlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public Object[] keys;
    public long[] control;
    public long[] longKeys;
    private int capacity;
    private int size;

    public SlotMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        longKeys = new long[newCapacity];
        control = new long[(newCapacity + 1) / 8 + 1];
        Arrays.fill(control, EMPTY_GROUP);
        write(newCapacity, SENTINEL);
        size = 0;
    }

    private int read(int slot) {
        return (int) ((control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void write(int slot, int value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = (control[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(long key) {
        int h = Long.hashCode(key) * 0xCC9E2D51;
        return (h ^ (h >>> 16)) & 0x7FFFFFFF;
    }

    private int find(long key) {
        int start = hash(key) % capacity;
        for (int n = 0; n < capacity; n++) {
            int slot = (start + n) % capacity;
            int meta = read(slot);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta < 0x80 && longKeys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : keys[slot];
    }

    /** Sets the value of key and returns the one it replaces (null for a new key). */
    public Object put(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object previous = keys[slot];
            keys[slot] = value;
            return previous;
        }
        // Past seven eighths full the table doubles (its capacity stays 2^n - 1) and every entry moves over.
        if ((size + 1) * 8 > capacity * 7) {
            Object[] oldValues = keys;
            long[] oldKeys = longKeys;
            long[] oldControl = control;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    insert(oldKeys[i], oldValues[i]);
                }
            }
        }
        insert(key, value);
        return null;
    }

    private void insert(long key, Object value) {
        int h = hash(key);
        int start = h % capacity;
        for (int n = 0; n < capacity; n++) {
            int slot = (start + n) % capacity;
            int meta = read(slot);
            if (meta == EMPTY || meta == DELETED) {
                write(slot, h & 0x7F);
                longKeys[slot] = key;
                keys[slot] = value;
                size++;
                return;
            }
        }
        throw new IllegalStateException("SlotMap is full");
    }

    /** Removes key and returns its value (null if it was not there). */
    public Object remove(long key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object previous = keys[slot];
        write(slot, DELETED);
        keys[slot] = null;
        size--;
        return previous;
    }

    public void clear() {
        Arrays.fill(control, EMPTY_GROUP);
        write(capacity, SENTINEL);
        Arrays.fill(keys, null);
        size = 0;
    }
}
