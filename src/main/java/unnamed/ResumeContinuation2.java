/*
 * Continuation for the suspending ServiceRequests.getSubagents call. On resume it stores the
 * result, sets the sign bit of label, and re-enters getSubagents with null arguments and itself,
 * so the call can tell a resumption from a fresh start.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ServiceRequests.getSubagents(null, null, null, this);
   }

   public ResumeContinuation2(Continuation completion) {
      super(completion);
   }
}
