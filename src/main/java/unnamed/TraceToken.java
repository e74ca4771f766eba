package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot of the runtime (the thread's current one or a non-observable one made current), under
 * the name the first commit holds it by; its read observer is handed out in the forms callers keep
 * it in. SnapshotUtils and SnapshotSupport make and restore them.
 */
public final class TraceToken {
    public final Snapshot snapshot;

    TraceToken(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    static TraceToken of(Snapshot snapshot) {
        return snapshot == null ? null : new TraceToken(snapshot);
    }

    static Snapshot unwrap(TraceToken token) {
        return token == null ? null : token.snapshot;
    }

    public Function1<Object, Unit> readObserver() {
        return snapshot.getReadObserver();
    }

    public UnaryCallback getReadObserver() {
        Function1<Object, Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    public gk2 observer() {
        Function1<Object, Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    public long getId() {
        return snapshot.getSnapshotId();
    }
}
