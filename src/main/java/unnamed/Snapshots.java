package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** The snapshot bookkeeping ActionDispatcher kind 12 updates: the ids of open snapshots, written under lock. */
public final class Snapshots {
    public static final Object lock = new Object();
    public static IdSet openIds = IdSet.EMPTY;

    private Snapshots() {
    }

    /**
     * snapshotFlow(observer).collectLatest(block): runs block with each value the observer reads from snapshot
     * state, cancelling the previous run when a new value comes (anchoredDrag, CameraSessionCoroutine kind 0).
     */
    public static Object observe(Function0<?> observer, Function2 block, Continuation<? super Unit> continuation) {
        return FlowKt.collectLatest(SnapshotStateKt.snapshotFlow(observer), block, continuation);
    }
}
