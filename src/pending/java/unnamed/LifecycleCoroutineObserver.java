/*
 * Ties a coroutine to lifecycle events. The start event launches block in scope and stores the job
 * in jobHolder. The stop event cancels the stored job and clears the holder. ON_DESTROY completes
 * destroyCallback.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleCoroutineObserver implements LifecycleListener {
   public Lifecycle.Event startEvent;
   public CoroutineRefs jobHolder;
   public CoroutineScope scope;
   public Lifecycle.Event stopEvent;
   public PendingCompletion destroyCallback;
   public ContinuationState state;
   public ContinuationFunction block;

   @Override
   public final void onStateChanged(LifecycleHost host, Lifecycle.Event event) {
      CoroutineRefs jobHolder = this.jobHolder;
      if (event == this.startEvent) {
         jobHolder.value = CoroutineLaunch.launch(this.scope, null, null, new CoroutineLambda(this.state, this.block, null, (byte)10), 3);
         return;
      }

      if (event == this.stopEvent) {
         Job job = (Job)jobHolder.value;
         if (job != null) {
            job.cancel(null);
         }

         jobHolder.value = null;
      }

      // This check is not in an else, so when stopEvent is ON_DESTROY a single call both cancels
      // the job and completes the callback.
      if (event == Lifecycle.Event.ON_DESTROY) {
         this.destroyCallback.complete(UnitValue.INSTANCE);
      }
   }
}
