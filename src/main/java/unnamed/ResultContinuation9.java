/*
 * Continuation for Sampler.run that keeps a float and the resume result between suspensions. On
 * resume it records the result, sets the sign bit of label and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation9 extends ContinuationImpl {
   public float savedFloat;
   public Object result;
   public int label;
   public final Sampler owner;

   public ResultContinuation9(Sampler var1, Continuation var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
