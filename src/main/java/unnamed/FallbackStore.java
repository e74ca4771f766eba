package unnamed;

import java.util.Arrays;

/**
 * androidx.collection MutableScatterMap, whose fields callers walk directly: metadata holds one
 * control byte per slot (0x80 empty, 0xFE deleted, 0xFF the end sentinel, else the hash's low 7
 * bits), eight to a word, with the first group mirrored after the sentinel.
 */
public class FallbackStore {
    public long[] metadata;
    /** metadata under the name ValueMapper reads it by; the same array. */
    public long[] control;
    public Object[] keys;
    public Object[] values;
    public int _capacity;
    public int size;
    public int growthLimit;

    public FallbackStore() {
        this(6);
    }

    public FallbackStore(int initialCapacity) {
        initializeStorage(initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity == 7 ? 8 : initialCapacity + (initialCapacity - 1) / 7)) : 0);
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private void initializeStorage(int capacity) {
        int newCapacity = capacity > 0 ? Math.max(7, normalizeCapacity(capacity)) : 0;
        _capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = new long[] {0x80808080808080FFL, -1L};
        } else {
            metadata = new long[((newCapacity + 1 + 7) + 7) >> 3];
            Arrays.fill(metadata, 0x8080808080808080L);
            writeRawMetadata(metadata, newCapacity, 0xFFL);
        }
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        growthLimit = loadedCapacity(newCapacity) - size;
        control = metadata;
        storageChanged();
    }

    /** Called after the arrays are (re)made, so subclasses that hold them under other names stay in step. */
    protected void storageChanged() {
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private static long group(long[] metadata, int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        return (metadata[i] >>> b) | (metadata[i + 1] << (64 - b) & (-((long) b) >> 63));
    }

    private static void writeRawMetadata(long[] data, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        data[i] = (data[i] & ~(0xFFL << b)) | (value << b);
    }

    private void writeMetadata(int index, long value) {
        writeRawMetadata(metadata, index, value);
        int c = _capacity;
        writeRawMetadata(metadata, ((index - 7) & c) + (7 & c), value);
    }

    private int findKeyIndex(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int mask = _capacity;
        int probeOffset = (h >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long g = group(metadata, probeOffset);
            long x = g ^ (h2 * 0x0101010101010101L);
            long m = (x - 0x0101010101010101L) & ~x & 0x8080808080808080L;
            while (m != 0) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & mask;
                if (java.util.Objects.equals(keys[index], key)) {
                    return index;
                }
                m &= m - 1;
            }
            if ((g & (~g << 6) & 0x8080808080808080L) != 0) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int mask = _capacity;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long g = group(metadata, probeOffset);
            long m = g & (~g << 7) & 0x8080808080808080L;
            if (m != 0) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & mask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    private int findInsertIndex(Object key) {
        int found = findKeyIndex(key);
        if (found >= 0) {
            return found;
        }
        int h = hash(key);
        int index = findFirstAvailableSlot(h >>> 7);
        if (growthLimit == 0 && ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF) != 0xFE) {
            resizeStorage(_capacity == 0 ? 6 : _capacity * 2 + 1);
            index = findFirstAvailableSlot(h >>> 7);
        }
        size++;
        if (((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF) == 0x80) {
            growthLimit--;
        }
        writeMetadata(index, h & 0x7F);
        return index;
    }

    private void resizeStorage(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = _capacity;
        initializeStorage(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                Object key = oldKeys[i];
                int h = hash(key);
                int index = findFirstAvailableSlot(h >>> 7);
                writeMetadata(index, h & 0x7F);
                keys[index] = key;
                values[index] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public void set(Object key, Object value) {
        int index = findInsertIndex(key);
        keys[index] = key;
        values[index] = value;
    }

    /** set under the name Target's registration (CaseDispatcher kind 4) calls. */
    public void insert(Object key, Object value) {
        set(key, value);
    }

    public Object put(Object key, Object value) {
        int index = findInsertIndex(key);
        Object previous = values[index];
        keys[index] = key;
        values[index] = value;
        return previous;
    }

    public Object lookup(Object key) {
        return get(key);
    }

    /** Puts every entry of from into this map. */
    public void putAll(FallbackStore from) {
        long[] m = from.metadata;
        for (int i = 0; i < from._capacity; i++) {
            if (((m[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                set(from.keys[i], from.values[i]);
            }
        }
    }

    /** The entries as a read-only java.util.Map, in slot order. */
    public java.util.Map asMap() {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (int i = 0; i < _capacity; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                map.put(keys[i], values[i]);
            }
        }
        return java.util.Collections.unmodifiableMap(map);
    }

    public Object remove(Object key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            return null;
        }
        return removeValueAt(index);
    }

    /** Empties the slot at index and returns the value it held. */
    public Object removeValueAt(int index) {
        size--;
        writeMetadata(index, 0xFEL);
        keys[index] = null;
        Object previous = values[index];
        values[index] = null;
        return previous;
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    /** Empties the map, keeping its capacity. */
    public void clear() {
        size = 0;
        if (_capacity > 0) {
            Arrays.fill(metadata, 0x8080808080808080L);
            writeRawMetadata(metadata, _capacity, 0xFFL);
        }
        Arrays.fill(keys, 0, _capacity, null);
        Arrays.fill(values, 0, _capacity, null);
        growthLimit = loadedCapacity(_capacity);
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
