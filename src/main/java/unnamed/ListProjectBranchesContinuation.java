/*
 * Holds the suspended state for ProjectRpc.listProjectBranches, keeping its result and resume
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListProjectBranchesContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, so the call continues from the saved label rather than
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return ProjectRpc.listProjectBranches(null, null, this);
   }

   public ListProjectBranchesContinuation(Continuation completion) {
      super(completion);
   }
}
