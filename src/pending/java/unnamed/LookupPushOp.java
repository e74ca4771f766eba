/*
 * An operation taking one object argument, a RecomposeScope. It looks up the scope's entry in the
 * tracker's scopeEntries store. If one is found, it pushes the tracker's current entry list onto
 * savedLists and makes the entry's own list current.
 */
package unnamed;

import java.util.ArrayList;

public final class LookupPushOp extends BaseFunction {
   /**
    * The shared instance declares 0 int arguments and 1 object argument.
    */
   public static final LookupPushOp Instance = new LookupPushOp(0, 1, 1);

   @Override
   public final void evaluate(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
      RecomposeScope scope = (RecomposeScope)args.getObject(0);
      FallbackStore store = (FallbackStore)tracker.scopeEntries;
      ScopeEntry entry;
      // When there is no store or no entry for the scope, the tracker is left unchanged.
      if (store != null) {
         entry = (ScopeEntry)store.lookup(scope);
      } else {
         entry = null;
      }

      // save the current list and continue with the scope's own entries
      if (entry != null) {
         ArrayList saved = (ArrayList)tracker.savedLists;
         // savedLists is created lazily on the first push and reused afterwards.
         if (saved == null) {
            saved = new ArrayList<>();
            tracker.savedLists = saved;
         }

         saved.add((EntryList)tracker.currentList);
         tracker.currentList = entry.entries;
      }

   }

   public LookupPushOp(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
