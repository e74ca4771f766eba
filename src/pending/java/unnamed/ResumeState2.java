/*
 * Holds the suspended state for ScrollableListState.remeasure, saving the scroll state, input kind
 * and inner lambda across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState2 extends ContinuationImpl {
   public ScrollableListState scrollState;
   public InputKind kind;
   public SuspendLambda2 continuation;
   public Object result;
   public int resumeLabel;
   public final ScrollableListState outer;

   public ResumeState2(ScrollableListState outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so remeasure continues from its saved state rather than
      // using the null arguments.
      this.resumeLabel |= Integer.MIN_VALUE;
      return ScrollableListState.remeasure(this.outer, null, null, this);
   }
}
