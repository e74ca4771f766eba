package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The steps of the runtime's Snapshot.withoutReadObservation under the first commit's names: the
 * thread's snapshot, a non-observable snapshot made current for a block (makeCurrent,
 * takeNestedSnapshot), and the first put back with its read observer afterwards (restore,
 * applyReusedSnapshot).
 */
public final class SnapshotUtils {
    public static TraceToken currentSnapshot() {
        return TraceToken.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static TraceToken makeCurrent(TraceToken current) {
        return TraceToken.of(Snapshot.Companion.makeCurrentNonObservable(TraceToken.unwrap(current)));
    }

    public static TraceToken takeNestedSnapshot(TraceToken current) {
        return makeCurrent(current);
    }

    @SuppressWarnings("unchecked")
    public static void restore(TraceToken current, TraceToken nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(TraceToken.unwrap(current), TraceToken.unwrap(nonObservable),
            (Function1<Object, Unit>) observer);
    }

    public static void applyReusedSnapshot(TraceToken current, TraceToken nonObservable, Function1 observer) {
        restore(current, nonObservable, observer);
    }

    private SnapshotUtils() {
    }
}
