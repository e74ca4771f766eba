/*
 * Collects two flows into one shared UpdateStatusStore. Variant 0 takes a key and descriptor pair,
 * stores it as the current selection, cancels every tracked update job and relaunches one only for
 * a key that already has a status. Any other variant takes build info and clears the current
 * address's UpdatingState status when the reported build differs from its from value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionStateUpdater implements FlowCollector {
   public final byte variant;
   public UpdateStatusStore state;

   public SelectionStateUpdater(byte b) {
      this.variant = b;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (variant) {
         case 0: {
            nm4 pair = (nm4)value;
            String key = (String)pair.X;
            Object descriptor = pair.Y;
            UpdateStatusStore store = state;
            LinkedHashMap jobs = (LinkedHashMap)store.updateJobs;
            nm4 selection;
            // A missing key or descriptor stores null, which also skips the relaunch below.
            if (key != null && descriptor != null) {
               selection = new nm4(key, descriptor);
            } else {
               selection = null;
            }

            store.lastEvents = selection;

            // Jobs are cancelled before the map is cleared, so none keeps running untracked.
            for (Job job : (Collection<Job>)jobs.values()) {
               job.cancel(null);
            }

            jobs.clear();
            nm4 last = (nm4)store.lastEvents;
            if (last != null) {
               nm4 pending = null;
               if (((LinkedHashMap)store.statuses).containsKey((String)last.X)) {
                  pending = last;
               }

               if (pending != null) {
                  store.launchJob(pending);
               }
            }

            return vh7.a;
         }
         default: {
            ChatResponseData entry = (ChatResponseData)value;
            UpdateStatusStore store = state;
            String current = (String)((ConnectionManager)store.updates).getCurrentAddressView().getValue();
            if (current != null) {
               String version;
               if (entry != null) {
                  version = entry.build;
               } else {
                  version = null;
               }

               UpdatableState status = (UpdatableState)((Map)((MutableStateFlow)store.stateFlow).getValue()).get(current);
               // Example: a status of UpdatingState with from "41" and build "42" is cleared;
               // build "41", a null entry or any other status kind leaves it in place.
               if (status instanceof UpdatingState && version != null && !version.equals(((UpdatingState)status).from)) {
                  store.putStatus(current, null);
               }
            }

            return vh7.a;
         }
      }
   }
}
