package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The steps of the runtime's Snapshot.withoutReadObservation under the names ScrollableListState
 * calls them by (see SnapshotUtils).
 */
public final class SnapshotSupport {
    public static TraceToken currentSnapshot() {
        return SnapshotUtils.currentSnapshot();
    }

    public static TraceToken makeCurrentNonObservable(TraceToken current) {
        return SnapshotUtils.makeCurrent(current);
    }

    public static void restoreNonObservable(TraceToken current, TraceToken nonObservable, Function1<Object, Unit> observer) {
        SnapshotUtils.restore(current, nonObservable, observer);
    }

    private SnapshotSupport() {
    }
}
