/*
 * Carries the label and result of a suspended ProjectRpc.getProjectCiStatus call and resumes it by
 * calling that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackingContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object var1) {
      // Resumption stores the incoming value and sets the sign bit of label before re-entering.
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return ProjectRpc.INSTANCE.getProjectCiStatus(null, null, null, this);
   }

   public TrackingContinuation(Continuation var1) {
      super(var1);
   }
}
