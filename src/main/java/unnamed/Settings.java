package unnamed;

/** HTTP/2 settings: ten slots, bit i of flags marks slot i as set. */
public final class Settings {
    public int flags;
    public final int[] values = new int[10];

    /** Sets slot id; ids outside the ten slots are ignored. */
    public final Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            flags |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** How many slots are set. */
    public final int size() {
        return Integer.bitCount(flags);
    }
}
