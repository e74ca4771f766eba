package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A list of entries (ListEntry) that composition reads, with a signal raised after each change: ComposeSwitchLambda
 * kind 7 inserts an entry at its index and then calls changes.u(Unit).
 */
public class EntryList {
    public final SnapshotStateList<Object> items = SnapshotStateKt.mutableStateListOf();
    public final Changes changes = new Changes();

    /** Inserts entry at index (clamped to the list's end). */
    public void insert(int index, Object entry) {
        items.add(Math.min(Math.max(index, 0), items.size()), entry);
    }

    /** The change signal: u emits a value to its collectors without suspending (the latest one is kept). */
    public static final class Changes {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public boolean u(Object value) {
            return flow.tryEmit(value);
        }
    }
}
