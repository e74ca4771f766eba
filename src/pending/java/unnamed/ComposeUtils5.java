/*
 * Shared helpers: two lazily built 24x24 vector icons cached in static fields, a version-checked
 * record update guarded by LOCK, a retrying update over a snapshot state, a search down a node
 * chain, and an index check. updateWithRetry reads a record's row and token under LOCK, runs the
 * block outside the lock, and then writes through tryUpdate. tryUpdate accepts the write only if
 * the row still matches, so a concurrent writer forces another round.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeUtils5 {
   public static VectorIcon checksIcon;
   public static VectorIcon sparklesIcon;
   public static final Object LOCK = new Object();

   /**
    * The holder starts with an empty FontEntry list.
    */
   public static FontWeightHolder newEmptyHandler(int weight, FontWeightSpec spec) {
      return new FontWeightHolder(weight, spec, new FontEntries(Objects.requireNonNull(Arrays.asList(new FontEntry[0]))));
   }

   /**
    * Succeeds only when record.rowIndex still equals expectedRow. It then stores state, raises
    * rowIndex by one and, if countVersion is set, raises columnIndex by one. Example: rowIndex 4
    * with expectedRow 4 returns true and leaves rowIndex at 5; expectedRow 3 returns false and
    * leaves the record unchanged.
    */
   public static final boolean tryUpdate(TimestampedSnapshot record, int expectedRow, UpdateToken state, boolean countVersion) {
      boolean updated;
      synchronized (LOCK) {
         int row = record.rowIndex;
         if (row == expectedRow) {
            record.state = state;
            updated = true;
            if (countVersion) {
               ++record.columnIndex;
            }

            record.rowIndex = row + 1;
         } else {
            updated = false;
         }
      }

      return updated;
   }

   public static final VectorIcon createChecksIcon() {
      // After the first build the cached icon is returned and the builder is skipped.
      VectorIcon icon = checksIcon;
      if (icon != null) {
         return icon;
      }

      VectorBuilder builder = new VectorBuilder("Checks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      IconBuilderBrush brush = new IconBuilderBrush(-72057594037927936L);
      ArrayList path = new ArrayList<>(32);
      path.add(new DotsStartPath(7.0F, 12.0F));
      path.add(new LineCommand(5.0F, 5.0F));
      PathLines.appendLine(10.0F, -10.0F, path);
      VectorBuilder.addPath(builder, path, null, brush, 2.0F, 1, 1);
      IconBuilderBrush secondBrush = new IconBuilderBrush(-72057594037927936L);
      ArrayList secondPath = new ArrayList<>(32);
      secondPath.add(new DotsStartPath(2.0F, 12.0F));
      secondPath.add(new LineCommand(5.0F, 5.0F));
      secondPath.add(new RelativeMoveTo(5.0F, -5.0F));
      secondPath.add(new LineCommand(5.0F, -5.0F));
      VectorBuilder.addPath(builder, secondPath, null, secondBrush, 2.0F, 1, 1);
      return checksIcon = builder.build();
   }

   public static final TimestampedSnapshot getStateHolder(StateRecordHolder state) {
      TimestampedSnapshot record = state.holder;
      return (TimestampedSnapshot)SnapshotRegistry.current(record, state);
   }

   public static final VectorIcon createSparklesIcon() {
      VectorIcon icon = sparklesIcon;
      if (icon != null) {
         return icon;
      }

      VectorBuilder builder = new VectorBuilder("Sparkles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      IconBuilderBrush brush = new IconBuilderBrush(-72057594037927936L);
      PathSketch path = PathArc.startAt(16.0F, 18.0F);
      path.arcTo(2.0F, 2.0F, false, true, 2.0F, 2.0F);
      path.arcTo(2.0F, 2.0F, false, true, 2.0F, -2.0F);
      path.arcTo(2.0F, 2.0F, false, true, -2.0F, -2.0F);
      path.arcTo(2.0F, 2.0F, false, true, -2.0F, 2.0F);
      path.moveTo(0.0F, -12.0F);
      path.arcTo(2.0F, 2.0F, false, true, 2.0F, 2.0F);
      path.arcTo(2.0F, 2.0F, false, true, 2.0F, -2.0F);
      path.arcTo(2.0F, 2.0F, false, true, -2.0F, -2.0F);
      path.arcTo(2.0F, 2.0F, false, true, -2.0F, 2.0F);
      path.moveTo(-7.0F, 12.0F);
      path.arcTo(6.0F, 6.0F, false, true, 6.0F, -6.0F);
      path.arcTo(6.0F, 6.0F, false, true, -6.0F, -6.0F);
      path.arcTo(6.0F, 6.0F, false, true, -6.0F, 6.0F);
      path.arcTo(6.0F, 6.0F, false, true, 6.0F, 6.0F);
      VectorBuilder.addPath(builder, path.commands, null, brush, 2.0F, 1, 1);
      return sparklesIcon = builder.build();
   }

   /**
    * Returns columnIndex of the readable record, which tryUpdate raises each time it is called
    * with countVersion true.
    */
   public static final int readVersion(StateRecordHolder state) {
      TimestampedSnapshot record = state.holder;
      return ((TimestampedSnapshot)SnapshotRegistry.readable(record, state)).columnIndex;
   }

   public static final boolean updateWithRetry(StateRecordHolder state, UnaryFunction block) {
      // Retry until the record was not changed concurrently while the block ran.
      while (true) {
         int row;
         UpdateToken current;
         synchronized (LOCK) {
            // Only the row and token are read under LOCK. The block runs outside the lock, so
            // other writers may change the record in the meantime.
            TimestampedSnapshot record = state.holder;
            TimestampedSnapshot readable = (TimestampedSnapshot)SnapshotRegistry.readable(record, state);
            row = readable.rowIndex;
            current = readable.state;
         }

         TransactionBuilder transaction = current.openTransaction();
         Object result = block.invoke(transaction);
         UpdateToken updated = transaction.close();
         // If the block leaves the token equal to the current one, nothing is written and the
         // result is returned at once.
         if (!Intrinsics.areEqual(updated, current)) {
            TimestampedSnapshot record = state.holder;
            SnapshotHandle snapshot;
            boolean applied;
            // The writable record is fetched and checked under the registry's global lock, and
            // tryUpdate takes LOCK inside that.
            synchronized (SnapshotRegistry.globalLock) {
               snapshot = SnapshotRegistry.currentSnapshot();
               applied = tryUpdate((TimestampedSnapshot)SnapshotRegistry.writableRecord(record, state, snapshot), row, updated, true);
            }

            SnapshotRegistry.notifyWrite(snapshot, state);
            // A rejected write means the row moved since it was read. The loop then reads again
            // and reruns the block, so the block may run several times.
            if (!applied) {
               continue;
            }
         }

         // result must be a Boolean; a null fails on unboxing.
         return (Boolean)result;
      }
   }

   /**
    * Walks down child links starting from the child of ref's state, and returns the first node
    * whose kindMask shares a bit with mask. ref must be a ChainNode. If that first child's
    * aggregateMask has no bit of mask, the method returns null without walking.
    */
   public static final ChainNode findMatchingNode(NodeRef ref, int mask) {
      ChainNode node = ((ChainNode)ref).state.child;
      if (node != null && (node.aggregateMask & mask) != 0) {
         for (; node != null; node = node.child) {
            int kindMask = node.kindMask;
            // Bit 2 is tested before mask, so a node with bit 2 ends the search even when it
            // matches. Example: mask 4 and kindMask 6 give null.
            if ((kindMask & 2) != 0) {
               return null;
            }

            if ((kindMask & mask) != 0) {
               return node;
            }
         }

         return null;
      }

      return null;
   }

   /**
    * Accepts 0 <= index < size. Index 3 with size 3 fails, and any index fails when size is 0.
    */
   public static final void checkIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      IndexErrors.failIndex(PathArc.concat("index (", index, ") is out of bound of [0, ", size, ")"));
   }
}
