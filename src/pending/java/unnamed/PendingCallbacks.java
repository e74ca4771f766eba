package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.ObjectList;

/**
 * On d(), every queued request is cancelled, and its releaser is flagged and told to release its
 * entries.
 */
public final class PendingCallbacks extends androidx.lifecycle.ViewModel {
    public final MutableIntObjectMap pendingRequests;

    public PendingCallbacks() {
        IntObjectMap emptyMap = IntObjectMapKt.emptyIntObjectMap();
        pendingRequests = new MutableIntObjectMap();
    }

    @Override
    public final void onCleared() {
        IntObjectMap map = this.pendingRequests;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] control = map.metadata;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before lastGroup gets 8 slots and lastGroup itself gets 7. group
                    // - lastGroup stays negative until they meet, and ~0 >>> 31 is 1. The loop
                    // stops after that short group.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A control byte below 0x80 marks a full slot; word shifts right 8 bits
                        // per slot.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ObjectList requests = (ObjectList) values[index];

                            Object[] items = requests.content;
                            int count = requests._size;
                            for (int item = 0; item < count; item++) {
                                PendingRequest request = (PendingRequest) items[item];
                                uk0 cancellable = request.cancellable;
                                if (cancellable != null) cancellable.cancel();
                                // Cleared so that a repeat call skips the cancel instead of
                                // cancelling the same handle twice.
                                request.cancellable = null;
                                EntryReleaser releaser = (EntryReleaser) request.holder.value;
                                // Both flags are set before releaseEntries runs, so it sees the
                                // entry as dirty and not ready.
                                releaser.dirty = true;
                                releaser.ready = false;
                                releaser.releaseEntries();
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) break;
                }
                if (group == lastGroup) break;
                group++;
            }
        }
    }
}
