/*
 * Continuation frame for ReviewRpc.submitReview: on resume it stores the result, sets the sign bit
 * of state, and re-enters submitReview with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {

   public Object result;
   public int state;

   public ResultContinuation5(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= -2147483648;
      return ReviewRpc.submitReview(null, null, null, null, null, this);
   }

}
