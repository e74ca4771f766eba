/*
 * Serves as the suspension frame for ServiceRequests.reportApp. When resumed, it stores the
 * incoming result and sets the sign bit of label, which marks the call as a resumption of this
 * frame. It then re-enters reportApp with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public ResultContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = ServiceRequests.reportApp(null, null, this);
      return outcome;
   }

    /** Resumes the waiting caller with value (a frame awaiter's result, ColorFilterOp kind 1). */
    public final void resume(Object value) {
        resumeWith(value);
    }
}
