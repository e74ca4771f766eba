/*
 * One record of a derived value for a snapshot: it stores the computed value, the table of state
 * objects read while computing it, and a hash of those dependencies. isValidFor decides whether
 * the value can be reused in a snapshot. It calls computeHash only when the record was last
 * checked under another snapshot stamp or version. computeHash walks the open-addressed dependency
 * table and mixes each direct dependency's current record into one int. Reads and writes of table,
 * lastStamp and lastVersion go through Snapshots.LOCK.
 */
package unnamed;

import kotlin.Unit;

public final class CacheEntry3 extends TimestampBase {
   /**
    * Sentinel meaning no value has been computed yet, compared by identity.
    */
   public static final Object EMPTY_MARKER = new Object();
   public long lastStamp;
   public int lastVersion;
   public int computedHash;
   public DependencyTable table;
   public Object value;

   /**
    * A new record has an empty dependency table and EMPTY_MARKER as its value, so isValidFor
    * reports false until a value is stored.
    */
   public CacheEntry3(long stamp) {
      super(stamp);
      DependencyTable empty = DependencyTables.EMPTY;
      this.table = empty;
      this.value = EMPTY_MARKER;
   }

   @Override
   public final void assign(TimestampBase other) {
      // Copies value, dependencies and hash, but not lastStamp or lastVersion, which keep this
      // record's own values.
      CacheEntry3 cacheEntry3 = (CacheEntry3) other;
      this.table = cacheEntry3.table;
      this.value = cacheEntry3.value;
      this.computedHash = cacheEntry3.computedHash;
   }

   @Override
   public final TimestampBase create(long stamp) {
      return new CacheEntry3(stamp);
   }

   public final boolean isValidFor(DerivedStateImpl derivedStateImpl, TraceToken snapshot) {
      Object lock = Snapshots.LOCK;
      boolean valid;
      boolean mayBeStale;
      synchronized (lock) {
         long readStamp = this.lastStamp;
         long snapStamp = snapshot.getStamp();
         valid = true;
         // mayBeStale is false only when the record was last validated in a snapshot with the same
         // stamp and version. In that case neither the hash nor the fields below are touched.
         mayBeStale = !(readStamp == snapStamp && this.lastVersion == snapshot.getVersion());
      }
      // The hash is recomputed only for a possibly stale record that holds a value. A differing
      // hash means a dependency changed, so the value cannot be reused.
      if (this.value == EMPTY_MARKER || mayBeStale && this.computedHash != this.computeHash(derivedStateImpl, snapshot)) {
         valid = false;
      }
      // Recording the snapshot after a successful check lets the next check in the same snapshot
      // skip computeHash.
      if (valid && mayBeStale) {
         synchronized (lock) {
            this.lastStamp = snapshot.getStamp();
            this.lastVersion = snapshot.getVersion();
         }
      }
      return valid;
   }

   public final int computeHash(DerivedStateImpl derivedStateImpl, TraceToken pinnedSnapshot) {
      DependencyTable dependencyTable;
      // Only the table reference is read under the lock; the scan below runs without it.
      synchronized (Snapshots.LOCK) {
         dependencyTable = this.table;
      }
      int hash = 7;
      // An empty table gives 7 without notifying any observer.
      if (dependencyTable.size != 0) {
         // Every observer gets onResult before the scan and onResultWithData after it. The data is
         // the unit value on success, or ResultMarkers.NONE when the scan throws, in which case
         // the exception is rethrown.
         ScratchSet observers = ScratchHolder.getCurrent();
         Object[] args = observers.items;
         int observerCount = observers.count;
         for (int i = 0; i < observerCount; i++) {
            ((ResultCallback) args[i]).onResult(derivedStateImpl);
         }
         ResultMarkers preamble = ResultMarkers.NONE;
         Unit result;
         try {
            Object[] keys = dependencyTable.keys;
            int[] values = dependencyTable.counts;
            long[] metadata = dependencyTable.control;
            int length = metadata.length - 2;
            if (length >= 0) {
               hash = 7;
               int index = 0;
               // Scan occupied slots of the dependency table and mix each direct dependency into the hash.
               while (true) {
                  long slot = metadata[index];
                  // A byte below 128 marks an occupied slot. When every byte of a control word has
                  // its high bit set and its low bit clear, the test equals that constant and all
                  // eight slots are skipped.
                  if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                     // slotCount is 8 for every word except the last, where index equals length
                     // and it becomes 7. Example: with five control words, length is 3, so words 0
                     // to 2 scan 8 slots, word 3 scans 7, and then the loop stops.
                     int slotCount = 8 - (~(index - length) >>> 31);
                     for (int j = 0; j < slotCount; j++) {
                        if ((slot & 255L) < 128L) {
                           int stateObjectIndex = (index << 3) + j;
                           Snapshot4 stateObject = (Snapshot4) keys[stateObjectIndex];
                           int valueIndex = values[stateObjectIndex];
                           // Only entries whose count is 1 contribute to the hash.
                           if (valueIndex == 1) {
                              TimestampBase record;
                              if (stateObject instanceof DerivedStateImpl) {
                                 DerivedStateImpl derivedStateImpl2 = (DerivedStateImpl) stateObject;
                                 // A derived dependency is first brought up to date for the pinned
                                 // snapshot. The identity hash of each key in its own table is
                                 // then mixed in, so a change in which objects it reads also
                                 // changes this hash.
                                 CacheEntry3 cacheEntry3 = derivedStateImpl2.calculate(
                                          (CacheEntry3) Snapshots.readable(derivedStateImpl2.firstRecord, pinnedSnapshot),
                                          pinnedSnapshot,
                                          false,
                                          derivedStateImpl2.scope
                                  );
                                 DependencyTable dependencyTable2 = cacheEntry3.table;
                                 Object[] keys2 = dependencyTable2.keys;
                                 long[] metadata2 = dependencyTable2.control;
                                 int length2 = metadata2.length - 2;
                                 record = cacheEntry3;
                                 if (length2 >= 0) {
                                    int index2 = 0;
                                    while (true) {
                                       long slot2 = metadata2[index2];
                                       if ((~slot2 << 7 & slot2 & 0x8080808080808080L) != -9187201950435737472L) {
                                          int slotCount2 = 8 - (~(index2 - length2) >>> 31);
                                          for (int k = 0; k < slotCount2; k++) {
                                             if ((slot2 & 255L) < 128L) {
                                                hash = hash * 31 + System.identityHashCode(keys2[(index2 << 3) + k]);
                                             }
                                             slot2 >>= 8;
                                          }
                                          if (slotCount2 != 8) {
                                             break;
                                          }
                                       }

                                       if (index2 == length2) {
                                          break;
                                       }

                                       ++index2;
                                    }
                                 }
                              } else {
                                 record = Snapshots.readable(stateObject.current(), pinnedSnapshot);
                              }

                              // Example: for one counted plain dependency whose record has
                              // identity hash h and stamp s, the result is (7 * 31 + h) * 31 +
                              // Long.hashCode(s). The int arithmetic wraps silently.
                              hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.stamp);
                           }
                        }

                        slot >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (index == length) {
                     break;
                  }

                  ++index;
               }
            }

            result = UnitValue.INSTANCE;
         } catch (Throwable e) {
            Object[] doneItems = observers.items;
            int doneCount = observers.count;
            for (int i = 0; i < doneCount; i++) {
               ((ResultCallback) doneItems[i]).onResultWithData(derivedStateImpl, preamble);
            }
            throw e;
         }

         Object[] doneItems = observers.items;
         int doneCount = observers.count;
         for (int i = 0; i < doneCount; i++) {
            ((ResultCallback) doneItems[i]).onResultWithData(derivedStateImpl, result);
         }

         return hash;
      }
      return 7;
   }
}
