/*
 * A script function that takes at most one argument, a recompose scope. It links that scope to the
 * set held in the controller's value. When the set is present, it wraps the set in a record with a
 * 16-slot provider list and stores the record under the scope. It then appends a holder for the
 * record to the controller's entries. A null set leaves the controller untouched.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class SetEntryStage extends BaseFunction {
   public static final SetEntryStage INSTANCE = new SetEntryStage(0, 1, 1);

   public SetEntryStage(int minArgs, int maxArgs, int passingScopesIndex) {
      super(minArgs, maxArgs, passingScopesIndex);
   }

   @Override
   public final void evaluate(Interpreter interpreter, Scope scope, FunctionCall call, Bindings controller, Output state) {
      RecomposeScope recomposeScope = (RecomposeScope) interpreter.getArgument(0);
      Set elements = (Set) controller.value;
      if (elements != null) {
         SetEntryRecord record = new SetEntryRecord();
         record.elements = elements;
         record.providers = new ProviderList(new ProviderHolder3[16], 0);
         VarHandle.storeStoreFence();
         FallbackStore store = (FallbackStore) controller.store;
         // The store is created on first use and kept on the controller, so later calls add to the
         // same store.
         if (store == null) {
            long[] emptyGroupSizes = GroupSizes.values;
            store = new FallbackStore();
            controller.store = store;
         }

         store.put(recomposeScope, record);
         ProviderList entries = (ProviderList) controller.entries;
         // Casts controller.entries to ProviderList, so the controller's entries must already hold
         // one.
         entries.add(new SourceHolder(record, -1));
      }
   }
}
