/*
 * Continuation frame for AgentRpcFacade.getAgentDefaults: on resume it stores the result, sets
 * label's sign bit, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public StepContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return AgentRpcFacade.getAgentDefaults(null, null, null, this);
   }
}
