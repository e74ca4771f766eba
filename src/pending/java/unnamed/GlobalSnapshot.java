/*
 * Adapts MutableSnapshot for the global snapshot: it cannot be applied directly or report
 * conflicts or read-only access, and notifyChanged advances the global snapshot. Nested snapshots,
 * mutable or read-only, come from SnapshotGlobals.takeNewGlobalSnapshot with an ActionDispatcher
 * that wraps the given observers.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(long snapshotId, SnapshotIdSet invalid, SuspendFunction1 readObserver, SuspendFunction1 writeObserver) {
        super(snapshotId, invalid, readObserver, writeObserver);
    }

    @Override
    public final void applyLocked() {
        // Releases this snapshot under the shared SnapshotGlobals lock instead of applying any
        // changes.
        synchronized (SnapshotGlobals.lock) {
            releaseLocked();
        }
    }

    @Override
    public final void reportConflict() {
        // throw null ends the method should unsupported ever return.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void reportReadOnly() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final MutableSnapshot takeNestedSnapshot(SuspendFunction1 readObserver, SuspendFunction1 writeObserver) {
        ObserverPairLambda observers = new ObserverPairLambda((byte) 17);
        // readObserver is stored in second and writeObserver in first.
        observers.second = readObserver;
        observers.first = writeObserver;
        // Each fence orders the captured fields before the object holding them is passed on.
        VarHandle.storeStoreFence();
        ActionDispatcher dispatcher = new ActionDispatcher((byte) 12);
        dispatcher.action = observers;
        VarHandle.storeStoreFence();
        return (MutableSnapshot) SnapshotGlobals.takeNewGlobalSnapshot(dispatcher);
    }

    @Override
    public final RevertUtils applyDirectly() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void notifyChanged() {
        SnapshotGlobals.advanceGlobalSnapshot();
    }

    @Override
    public final TraceToken takeSnapshotWith(SuspendFunction1 block) {
        SnapshotObserverLambda observer = new SnapshotObserverLambda((byte) 0);
        observer.observer = block;
        VarHandle.storeStoreFence();
        ActionDispatcher dispatcher = new ActionDispatcher((byte) 12);
        dispatcher.action = observer;
        VarHandle.storeStoreFence();
        return (ReadonlySnapshot) SnapshotGlobals.takeNewGlobalSnapshot(dispatcher);
    }
}
