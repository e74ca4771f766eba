/*
 * Continuation that, on resumption, records the result, sets the sign bit of label, and calls
 * UploadClient.sendDraft again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return UploadClient.sendDraft(null, null, null, null, this);
   }

   public ResultContinuation2(Continuation completion) {
      super(completion);
   }
}
