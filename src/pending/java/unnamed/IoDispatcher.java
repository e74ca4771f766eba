/*
 * Acts as a single shared dispatcher that hands every task to the default coroutine scheduler,
 * with the second flag set to true. dispatchYield differs from dispatch only in setting the third
 * flag. toString reports the dispatcher as Dispatchers.IO.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineContext {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public final void dispatch(CoroutineContext context, Runnable runnable) {
      CoroutineDispatcher.Default.Scheduler.dispatchWithScheduler(runnable, true, false);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable runnable) {
      CoroutineDispatcher.Default.Scheduler.dispatchWithScheduler(runnable, true, true);
   }

   @Override
   public final CoroutineContext limitedParallelism(int parallelism) {
      // A parallelism below 1 is rejected before any view is made.
      AudioUtilsKt.requirePositiveParallelism(parallelism);
      if (parallelism >= DispatcherDefaults.MAX_PARALLELISM) {
         // At or above the maximum, a limited view would add no limit, so the dispatcher itself is
         // returned.
         return this;
      } else {
         return super.limitedParallelism(parallelism);
      }
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
