package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class CombinedFlow implements DispatchFunction3 {

   public DispatchFunction3 first;
   public Function3 action;
   public DispatchFunction3 second;

   @Override
   public final Object apply(ActivityActionsApi collector, Continuation continuation) {
      // Runs action over first and second together; a suspended result is passed up, otherwise
      // Unit is returned.
      DispatchFunction3[] flows = new DispatchFunction3[]{this.first, this.second};
      Object result = Checker2.runWithScope(continuation, collector, new ActionRunner(this.action, null, (byte)4), flows);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
