/*
 * Caches a value computed from a Supplier in snapshot records, and recomputes it only when the
 * cached record is no longer valid for the current snapshot. getValue reports the read, takes the
 * readable record and asks calculate for it with forced dependency reads; currentRecord and
 * hasChangedFrom do the same without forcing. calculate either keeps the record, optionally
 * replaying each stored dependency to the snapshot's read observer, or reruns the Supplier under
 * SnapshotUtils.runInSnapshot while collecting a fresh DependencyTable. Every observer in
 * ScratchHolder's current list is told when a pass begins and when it ends, together with the
 * result, Unit or FailureMarker. A DerivationDepth in ViewFactories.defaultConfig tracks nesting,
 * and only the outermost pass stamps validity.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class DerivedStateImpl extends StateObjectBase implements ValueProvider2 {
    /**
     * Head of the record chain; replaced only through setFirstRecord.
     */
    public CacheEntry3 firstRecord;
    /**
     * May be null; then every recomputation makes a new record, and hasChangedFrom falls back to
     * the structural policy.
     */
    public final EqualityPolicy policy;
    public final Supplier scope;

    public DerivedStateImpl(Supplier scope, EqualityPolicy policy) {
        this.scope = scope;
        this.policy = policy;
        TraceToken snapshot = Snapshots.current();
        // The initial record carries the creating snapshot's id.
        this.firstRecord = new CacheEntry3(snapshot.getId());
    }

    /**
     * Returns record itself while it is still valid, and otherwise a record holding the recomputed
     * value; callers read value from the returned record.
     */
    public final CacheEntry3 calculate(
            CacheEntry3 record,
            TraceToken s,
            boolean forceDependencyReads,
            Supplier calculation) {
        if (record.isValidFor(this, s)) {
            // Only getValue passes true, so the outer read observer also learns about this state's
            // dependencies.
            if (forceDependencyReads) {
                ObserverList holder = ScratchHolder.getCurrent();
                Object[] holderValues = holder.items;
                int holderSize = holder.size;
                for (int observerIndex = 0; observerIndex < holderSize; ++observerIndex) {
                    ((ResultCallback) holderValues[observerIndex]).onResult(this);
                }
                FailureMarker failure = FailureMarker.instance;
                try {
                    DerivationDepth tracker = (DerivationDepth) ViewFactories.defaultConfig.get();
                    if (tracker == null) {
                        tracker = new DerivationDepth();
                        ViewFactories.defaultConfig.set(tracker);
                    }
                    // Saved so each dependency read runs with depth previousTrackValue + version,
                    // and the original depth is put back once the scan ends.
                    int previousTrackValue = tracker.depth;
                    DependencyTable table = record.table;
                    Object[] slotTable = table.keys;
                    int[] versionTable = table.values;
                    long[] controlBytes = table.metadata;
                    // Groups 0 through length - 2 are scanned; e.g. metadata of length 3 gives
                    // groups 0 and 1, and an array shorter than 2 skips the scan entirely.
                    int controlWordCount = controlBytes.length - 2;
                    if (controlWordCount >= 0) {
                        int controlGroup = 0;
                        while (true) {
                            long controlWord = controlBytes[controlGroup];
                            boolean containsFullSlot =
                                    (~controlWord << 7 & controlWord & -9187201950435737472L)
                                            != -9187201950435737472L;
                            // A group whose word shows no occupied slot is passed over without
                            // visiting its slots.
                            if (containsFullSlot) {
                                // the last control word covers one slot fewer
                                int slotCount = 8 - (~(controlGroup - controlWordCount) >>> 31);
                                for (int slotOffset = 0; slotOffset < slotCount; ++slotOffset) {
                                    // Each byte of controlWord describes one slot, lowest byte
                                    // first; a value below 128 means the slot holds a dependency.
                                    boolean occupied = (controlWord & 255L) < 128L;
                                    if (occupied) {
                                        // Eight slots per group, e.g. group 2, offset 3 is slot
                                        // 19.
                                        int slotIndex = (controlGroup << 3) + slotOffset;
                                        Object stateObj = slotTable[slotIndex];
                                        int version = versionTable[slotIndex];
                                        Listener3 readerState = (Listener3) stateObj;
                                        tracker.depth = previousTrackValue + version;
                                        SuspendFunction1 readObserver = s.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(readerState);
                                        }
                                    }
                                    // Shifts so the next slot's byte becomes the lowest.
                                    controlWord >>= 8;
                                }
                                // A partial group is the final one, so the scan ends after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (controlGroup == controlWordCount) {
                                break;
                            }
                            ++controlGroup;
                        }
                    }
                    tracker.depth = previousTrackValue;
                } catch (Throwable dependencyReadFailure) {
                    Object[] resultValues = holder.items;
                    int resultSize = holder.size;
                    for (int failureIndex = 0; failureIndex < resultSize; ++failureIndex) {
                        ((ResultCallback) resultValues[failureIndex])
                                .onResultWithData(this, failure);
                    }
                    throw dependencyReadFailure;
                }
                Object[] resultValues = holder.items;
                int resultSize = holder.size;
                for (int resultIndex = 0; resultIndex < resultSize; ++resultIndex) {
                    ((ResultCallback) resultValues[resultIndex]).onResultWithData(this, Unit.INSTANCE);
                }
            }
            return record;
        }
        // Dependencies read during this calculation are collected here, and this table becomes the
        // record's table.
        DependencyTable flowCollector = new DependencyTable();
        DerivationDepth flowValue = (DerivationDepth) ViewFactories.defaultConfig.get();
        if (flowValue == null) {
            flowValue = new DerivationDepth();
            ViewFactories.defaultConfig.set(flowValue);
        }
        int value = flowValue.depth;
        ObserverList holder = ScratchHolder.getCurrent();
        Object[] calcValues = holder.items;
        int calcSize = holder.size;
        for (int collectIndex = 0; collectIndex < calcSize; ++collectIndex) {
            ((ResultCallback) calcValues[collectIndex]).onResult(this);
        }
        FailureMarker failure = FailureMarker.instance;
        Object newValue;
        try {
            // Depth is raised by one for the calculation and set back to value after it returns.
            int nextValue = value + 1;
            flowValue.depth = nextValue;
            // LambdaBody tag 1 captures this state, the depth holder, the new table and the prior
            // depth, and is passed with calculation to SnapshotUtils.runInSnapshot.
            LambdaBody builder = new LambdaBody((byte) 1);
            builder.read = this;
            builder.value = flowValue;
            builder.field32 = flowCollector;
            builder.field64 = value;
            // Keeps the captured field stores ordered before later stores.
            VarHandle.storeStoreFence();
            Object calculated = SnapshotUtils.runInSnapshot(builder, calculation);
            flowValue.depth = value;
            newValue = calculated;
        } catch (Throwable calcFailure) {
            Object[] stoppedValues = holder.items;
            int stoppedSize = holder.size;
            for (int stopIndex = 0; stopIndex < stoppedSize; ++stopIndex) {
                ((ResultCallback) stoppedValues[stopIndex])
                        .onResultWithData(this, failure);
            }
            throw calcFailure;
        }
        Object[] termValues = holder.items;
        int termSize = holder.size;
        for (int termIndex = 0; termIndex < termSize; ++termIndex) {
            ((ResultCallback) termValues[termIndex]).onResultWithData(this, newValue);
        }
        CacheEntry3 second = record;
        synchronized (Snapshots.lock) {
            TraceToken snapshot = Snapshots.current();
            Object previousValue = record.value;
            EqualityPolicy equalityPolicy = this.policy;
            // If a prior value exists and the policy calls the new one equivalent, the existing
            // record keeps its old value and gets only the new table and hash.
            if (previousValue != CacheEntry3.EMPTY_MARKER
                    && equalityPolicy != null
                    && equalityPolicy.equivalent(newValue, previousValue)) {
                record.table = flowCollector;
                record.computedHash = record.computeHash(this, snapshot);
            } else {
                // Otherwise a writable record is made from firstRecord, copied from it, stamped
                // with the current snapshot id and given the new table, hash and value; the nested
                // lock on the same object is reentrant.
                CacheEntry3 currentFirst = this.firstRecord;
                TimestampBase writable;
                synchronized (Snapshots.lock) {
                    writable = Snapshots.newWritableRecord(currentFirst, this);
                    writable.assign(currentFirst);
                    writable.snapshotId = snapshot.getId();
                }
                second = (CacheEntry3) writable;
                second.table = flowCollector;
                second.computedHash = second.computeHash(this, snapshot);
                second.value = newValue;
            }
        }
        // Only the outermost calculation sees depth 0 and stamps validity. An inner derived state
        // read at depth 1 restores 1 afterwards and skips this, while the outer one restores 0 and
        // records the snapshot id and write count after flushPending.
        DerivationDepth valueTracker = (DerivationDepth) ViewFactories.defaultConfig.get();
        if (valueTracker != null && valueTracker.depth == 0) {
            Snapshots.current().flushPending();
            synchronized (Snapshots.lock) {
                TraceToken trackerSnapshot = Snapshots.current();
                second.validSnapshotId = trackerSnapshot.getId();
                second.validWriteCount = trackerSnapshot.getWriteCount();
            }
        }
        return second;
    }

    /**
     * Neither reports a read nor replays dependencies.
     */
    public final CacheEntry3 currentRecord() {
        TraceToken s = Snapshots.current();
        CacheEntry3 readerState =
                (CacheEntry3)
                        Snapshots.readable(this.firstRecord, s);
        return this.calculate(readerState, s, false, this.scope);
    }

    /**
     * True when the current value is not equivalent to other under the policy, or under the
     * structural policy when none was given.
     */
    public final boolean hasChangedFrom(Object other) {
        EqualityPolicy equalityPolicy = this.policy;
        if (equalityPolicy == null) {
            equalityPolicy = NodeKeys.structuralPolicy;
        }
        return !equalityPolicy.equivalent(this.currentRecord().value, other);
    }

    @Override
    public final Object getValue() {
        // This state is reported to the read observer before calculating, so readers depend on it
        // even when the cached record is reused.
        SuspendFunction1 readObserver = Snapshots.current().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        TraceToken s = Snapshots.current();
        CacheEntry3 readerState = (CacheEntry3) Snapshots.readable(this.firstRecord, s);
        return this.calculate(readerState, s, true, this.scope).value;
    }


    public final String toString() {
        CacheEntry3 firstStateRecord =
                (CacheEntry3)
                        Snapshots.readableOf(this.firstRecord, this);
        CacheEntry3 stateRecord =
                (CacheEntry3)
                        Snapshots.readableOf(this.firstRecord, this);
        String stringValue;
        // Never calculates; a record that is not valid for the current snapshot shows as <Not
        // calculated>.
        if (stateRecord.isValidFor(this, Snapshots.current())) {
            stringValue = String.valueOf(stateRecord.value);
        } else {
            stringValue = "<Not calculated>";
        }
        return "DerivedState(value=" + stringValue + ")@" + this.hashCode();
    }

    @Override
    public final TimestampBase getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final void setFirstRecord(TimestampBase value) {
        // The cast requires value to be a CacheEntry3.
        this.firstRecord = (CacheEntry3) value;
    }
}
