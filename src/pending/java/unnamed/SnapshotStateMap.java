/*
 * Mutable Map whose contents live in MapRecord entries, each holding an immutable PersistentMap
 * and a version counter, read and written through SnapshotKt. Reads look up the record for the
 * current snapshot and query its map. put, putAll and remove loop through the same steps: under
 * SnapshotLocks.LOCK they read the map and version together, build a new map with a builder
 * outside the lock, then under SnapshotKt.lock get a writable record and store the new map only if
 * the version is unchanged. They call finishWrite afterwards and retry if the version had moved.
 * entrySet, keySet and values return MapView objects made once in the constructor.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotStateMap implements Listener3, Map, MutableMapMarker {
    /**
     * This view and the two below are MapView objects of kinds 0, 1 and 2 over this map, and every
     * call returns the same instance.
     */
    public final MapView entries;
    /**
     * Marks the start of the record chain, which update replaces.
     */
    public MapRecord head;
    public final MapView keys;
    public final MapView values;

    public SnapshotStateMap() {
        PersistentMap persistentMapEmptyOf = PersistentMap.EMPTY;
        TraceToken syntheticStateGroup = SnapshotKt.currentSnapshot();
        MapRecord mapRecord = new MapRecord(syntheticStateGroup.getId(), persistentMapEmptyOf);
        // Outside the global snapshot, a second record with id 1 and the same empty map is chained
        // after the one for the creating snapshot's id.
        if (!(syntheticStateGroup instanceof GlobalSnapshot)) {
            mapRecord.next = new MapRecord(1L, persistentMapEmptyOf);
        }
        this.head = mapRecord;
        this.entries = new MapView(this, (byte) 0);
        this.keys = new MapView(this, (byte) 1);
        this.values = new MapView(this, (byte) 2);
    }

    /**
     * Stores the map and bumps the version only if the version still matches the one read: a
     * writer that read 4 fails once another writer has raised it to 5, and the map is left
     * untouched.
     */
    public static boolean compareAndSetValue(MapRecord mapRecord, int i, PersistentMap persistentMap) {
        boolean z;
        synchronized (SnapshotLocks.LOCK) {
            if (mapRecord.version != i) {
                z = false;
            } else {
                mapRecord.map = persistentMap;
                mapRecord.version++;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final TimestampBase current() {
        return this.head;
    }

    @Override
    public final void clear() {
        PersistentMap currentMap = ((MapRecord) SnapshotKt.readable(this.head, this)).map;
        PersistentMap empty = PersistentMap.EMPTY;
        // The check is by identity, so clearing an already-empty map writes nothing and does not
        // call finishWrite.
        if (empty != currentMap) {
            MapRecord record = this.head;
            TraceToken snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                MapRecord mapRecord = (MapRecord) SnapshotKt.writable(record, this, snapshot);
                synchronized (SnapshotLocks.LOCK) {
                    // Unlike put, clear stores the empty map without checking the version.
                    mapRecord.map = empty;
                    mapRecord.version++;
                }
            }
            // Runs after SnapshotKt.lock is released, with the snapshot captured inside the lock.
            SnapshotKt.finishWrite(snapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return currentRecord().map.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return currentRecord().map.containsValue(obj);
    }

    public final MapRecord currentRecord() {
        return (MapRecord) SnapshotKt.current(this.head, this);
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final Object get(Object obj) {
        return currentRecord().map.get(obj);
    }

    @Override
    public final boolean isEmpty() {
        return currentRecord().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        boolean updated;
        Object obj3;
        do {
            PersistentMap persistentMap;
            int i;
            synchronized (SnapshotLocks.LOCK) {
                // Reads the map and version under the same lock so that they match each other.
                MapRecord mapRecord = (MapRecord) SnapshotKt.readable(this.head, this);
                persistentMap = mapRecord.map;
                i = mapRecord.version;
            }
            persistentMap.getClass();
            PersistentMapBuilder builder = persistentMap.builder();
            obj3 = builder.put(obj, obj2);
            PersistentMap map = builder.build();
            // An equal result means nothing changed, so putting a key that already has the same
            // value returns the builder's result without a write.
            if (Intrinsics.areEqual(map, persistentMap)) {
                return obj3;
            }
            MapRecord record = this.head;
            TraceToken snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                // A false result means another write landed after the read, and the loop rebuilds
                // from a fresh read.
                updated = compareAndSetValue((MapRecord) SnapshotKt.writable(record, this, snapshot), i, map);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!updated);
        return obj3;
    }

    @Override
    public final void putAll(Map map) {
        boolean updated;
        do {
            PersistentMap persistentMap;
            int i;
            synchronized (SnapshotLocks.LOCK) {
                MapRecord mapRecord = (MapRecord) SnapshotKt.readable(this.head, this);
                persistentMap = mapRecord.map;
                i = mapRecord.version;
            }
            persistentMap.getClass();
            PersistentMapBuilder builder = persistentMap.builder();
            builder.putAll(map);
            PersistentMap map2 = builder.build();
            // If the new map equals the old one, for example when every entry is already present,
            // nothing is written.
            if (Intrinsics.areEqual(map2, persistentMap)) {
                return;
            }
            MapRecord record = this.head;
            TraceToken snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                updated = compareAndSetValue((MapRecord) SnapshotKt.writable(record, this, snapshot), i, map2);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!updated);
    }

    @Override
    public final Object remove(Object obj) {
        boolean updated;
        Object obj2;
        do {
            PersistentMap persistentMap;
            int i;
            synchronized (SnapshotLocks.LOCK) {
                MapRecord mapRecord = (MapRecord) SnapshotKt.readable(this.head, this);
                persistentMap = mapRecord.map;
                i = mapRecord.version;
            }
            persistentMap.getClass();
            PersistentMapBuilder builder = persistentMap.builder();
            obj2 = builder.remove(obj);
            PersistentMap map = builder.build();
            // Removing a key that is absent leaves the map equal, so the builder's result is
            // returned without a write.
            if (Intrinsics.areEqual(map, persistentMap)) {
                return obj2;
            }
            MapRecord record = this.head;
            TraceToken snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                updated = compareAndSetValue((MapRecord) SnapshotKt.writable(record, this, snapshot), i, map);
            }
            SnapshotKt.finishWrite(snapshot, this);
        } while (!updated);
        return obj2;
    }

    @Override
    public final int size() {
        PersistentMap map = currentRecord().map;
        map.getClass();
        // Reads the size field of the map for the current record.
        return map.size;
    }

    @Override
    public final String toString() {
        // The suffix is Object's identity hashCode, since this class does not override hashCode.
        return "SnapshotStateMap(value=" + ((MapRecord) SnapshotKt.readable(this.head, this)).map + ")@" + hashCode();
    }

    @Override
    public final Collection values() {
        return this.values;
    }

    @Override
    public final void update(TimestampBase timestampBase) {
        // Installs the given record as the head, and the cast throws if it is not a MapRecord.
        this.head = (MapRecord) timestampBase;
    }
}
