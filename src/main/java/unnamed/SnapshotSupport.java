package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The steps of the runtime's Snapshot.withoutReadObservation under the names ScrollableListState
 * calls them by: the thread's snapshot, a non-observable one made current for a block, and the
 * first restored with its read observer afterwards.
 */
public final class SnapshotSupport {
    public final Snapshot snapshot;

    private SnapshotSupport(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static SnapshotSupport currentSnapshot() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new SnapshotSupport(snapshot);
    }

    public Function1<Object, Unit> readObserver() {
        return snapshot.getReadObserver();
    }

    public static Snapshot makeCurrentNonObservable(SnapshotSupport current) {
        return Snapshot.Companion.makeCurrentNonObservable(current == null ? null : current.snapshot);
    }

    public static void restoreNonObservable(SnapshotSupport current, Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(current == null ? null : current.snapshot, nonObservable, observer);
    }
}
