/*
 * Continuation frame for ProjectRpc.commitProjectMessage: on resume it stores the result, sets
 * label's sign bit, and calls the method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;

   public ResumeContinuation3(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return ProjectRpc.commitProjectMessage(null, null, null, this);
   }
}
