/*
 * Lays items out end to end and keeps a Segment per item id with its list position, starting
 * offset and size. This lets one item's size change and every later segment move by the
 * difference. The constructor fills the id map in list order, and adjustSegment edits it in place
 * by walking the map's control words.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Lazy;

public final class OffsetTracker {
    public final int startIndex;
    public final ArrayList items;
    public final ArrayList segments;
    public final MutableIntMap index;
    public final Lazy lazyIndex;
    public int cursor;

    /**
     * Each Segment is built from the item's list position, the sum of the sizes before it, and its
     * own size. Example: sizes 10, 20 and 5 give offsets 0, 10 and 30.
     */
    public OffsetTracker(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index is reported through Checks.illegalArgument.
        if (startIndex < 0) {
            Checks.illegalArgument("Invalid start index");
        }
        ArrayList segments = new ArrayList();
        this.segments = segments;
        MutableIntMap map = new MutableIntMap();
        int totalSize = 0;
        int count = items.size();
        int offset = 0;

        while (totalSize < count) {
            ItemSize itemSize = (ItemSize) this.items.get(totalSize);
            int key = itemSize.id;
            int measureId = itemSize.size;
            Segment segment = new Segment(totalSize, offset, measureId);
            map.put(key, segment);
            offset += measureId;
            ++totalSize;
        }

        this.index = map;
        LockMode lockMode = LockMode.SYNCHRONIZED;
        
        // The fence orders the owner write before the publisher is passed to the synchronized
        // lazy.
        SafePublisher holder = new SafePublisher((byte)2);
        holder.owner = this;
        
        VarHandle.storeStoreFence();
        this.lazyIndex = MathUtils.lazy(lockMode, holder);
    }

    /**
     * Returns false for an unknown id and true otherwise, even when the size is unchanged.
     */
    public final boolean adjustSegment(int itemId, int newSize) {
        IntMapBase indexMap = this.index;
        Segment segment = (Segment) indexMap.find(itemId);
        if (segment != null) {
            int startOffset = segment.start;
            // Example: with starts 0, 10 and 30 and sizes 10, 20 and 5, setting the second item to
            // 25 gives a delta of 5 and moves the third segment from 30 to 35.
            int deltaSize = newSize - segment.size;
            segment.size = newSize;
            if (deltaSize != 0) {
                Object[] values = indexMap.values;
                long[] ctrl = indexMap.control;
                int last = ctrl.length - 2;
                if (last >= 0) {
                    int groupIndex = 0;
                    // Walk the control words eight slots at a time and shift every segment placed after this one.
                    while (true) {
                        long bitmask = ctrl[groupIndex];
                        // A byte below 128 is an occupied slot. A word whose bytes all have the
                        // high bit set and the low bit clear holds no occupied slot, so it is
                        // skipped.
                        if ((~bitmask << 7 & bitmask & 0x8080808080808080L) != -9187201950435737472L) {
                            // bitIndex is 8 for every word except the last, where it is 7, after
                            // which the walk ends.
                            int bitIndex = 8 - (~(groupIndex - last) >>> 31);
                            for (int j = 0; j < bitIndex; j++) {
                                if ((0xffL & bitmask) < 128L) {
                                    int entryIndex = (groupIndex << 3) + j;
                                    Segment otherSegment = (Segment) values[entryIndex];
                                    int otherStart = otherSegment.start;
                                    // Every other segment starting at or after the edited one
                                    // shifts. A shift that would make a start negative is not
                                    // applied.
                                    if (otherStart >= startOffset && otherSegment != segment) {
                                        int newStart = otherStart + deltaSize;
                                        if (newStart >= 0) {
                                            otherSegment.start = newStart;
                                        }
                                    }
                                }
                                bitmask >>= 8;
                            }
                            if (bitIndex != 8) {
                                return true;
                            }
                        }

                        if (groupIndex == last) {
                            return true;
                        }

                        ++groupIndex;
                    }
                }
            }

            return true;
        } else {
            return false;
        }
    }
}
