package unnamed;

import java.util.HashMap;

// Compose UI layout-node piece (not served): the plainest form ActionFunction uses, with only the members its callers use.
/** A plain lookup map (ActionFunction kind 6 reads a value by key; a missing key gives null). */
public class MapBase extends HashMap<Object, Object> {
    /**
     * An int-key set in the open-addressing form TargetRunnable kind 3 scans: keys by slot, one metadata byte a slot
     * (below 128 taken, 0x80 empty), eight to a long, seven used in each group, a sentinel long last.
     */
    public int[] keys = new int[0];
    public long[] metadata = {0x80808080808080FFL};

    public void setIntKeys(java.util.Collection<Integer> ids) {
        int groups = ids.size() / 7 + 1;
        keys = new int[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        metadata[groups] = 0x80808080808080FFL;
        int i = 0;
        for (int id : ids) {
            // seven keys a group, so the last group's seven slots are enough
            int slot = (i / 7 << 3) + i % 7;
            keys[slot] = id;
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
            i++;
        }
    }

    public void forEachIntKey(java.util.function.IntConsumer action) {
        int lastGroup = metadata.length - 2;
        for (int group = 0; group <= lastGroup; group++) {
            long word = metadata[group];
            int slots = group == lastGroup ? 7 : 8;
            for (int slot = 0; slot < slots; slot++, word >>= 8) {
                if ((0xffL & word) < 128L) {
                    action.accept(keys[(group << 3) + slot]);
                }
            }
        }
    }
}
