package unnamed;

/** RectList: three longs a node box (left and top packed, right and bottom packed, flags) in Z. */
public final class hf {
    public Object Z = new long[48];
    private int size;
    // A session's id (Y) and its send function (h0), which LambdaContinuation kind 25 reads (R8 merged name).
    public Object Y;
    public Object h0;

    /** The role R8 merged here: 3 an int-keyed map (CoroutineResumer kind 21's provider map, filled with d). */
    public byte kind;
    private java.util.Map<Integer, Object> entries;
    /** As a lazy list's key index map (CoroutineResumer kind 22): the keys of the items in range, from firstIndex on. */
    public Object[] keys = new Object[0];
    public int firstIndex;
    private final java.util.Map<Object, Integer> indexByKey = new java.util.HashMap<>();

    public hf() {
    }

    public hf(byte kind) {
        this.kind = kind;
    }

    /** The key index map of a lazy list's items in range (clipped to the items there are), each key its item's key. */
    public hf(kotlin.ranges.IntRange range, SlotHost content) {
        int first = Math.max(range.getFirst(), 0);
        int last = Math.min(range.getLast(), content.getIntervals().size - 1);
        if (last >= first) {
            firstIndex = first;
            keys = new Object[last - first + 1];
            for (int index = first; index <= last; index++) {
                Object key = content.getDefaultKey(index);
                keys[index - first] = key;
                indexByKey.put(key, index);
            }
        }
    }

    /** Puts value under key (kind 3's map). */
    public void d(int key, Object value) {
        if (entries == null) {
            entries = new java.util.HashMap<>();
        }
        entries.put(key, value);
    }

    /** The index of the item with this key in the key index map, -1 when it is not in range. */
    public int indexOf(Object key) {
        Integer index = indexByKey.get(key);
        return index != null ? index : -1;
    }

    /** Appends an empty box and gives the index of its first long. */
    public int add() {
        long[] data = (long[]) Z;
        if (size + 3 > data.length) {
            Z = data = java.util.Arrays.copyOf(data, data.length * 2);
        }
        int index = size;
        size += 3;
        return index;
    }
}
