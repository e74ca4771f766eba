/*
 * Collects by handing first and second, in that order, together with an ActionRunner wrapping
 * action, to Checker2.runWithScope for the given collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements Flow {

   public Flow first;
   public Function3 action;
   public Flow second;

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      return apply(collector, continuation);
   }

   public final Object apply(FlowCollector collector, Continuation continuation) {
      Flow[] flows = new Flow[]{this.first, this.second};
      Object result = Checker2.runWithScope(continuation, collector, new ActionRunner(this.action, null, (byte)4), flows);
      // The suspended marker is passed straight back so the caller's coroutine suspends; any other
      // result finishes collection and yields Unit.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
