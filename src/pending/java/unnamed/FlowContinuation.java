/*
 * Continuation for PagerState: on resumption it stores the result, sets the sign bit of label, and
 * calls owner.collect again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final PagerState owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(0, this);
   }

   public FlowContinuation(PagerState owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
