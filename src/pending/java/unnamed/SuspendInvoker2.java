/*
 * Tracks label and result for a suspended ScaleAnimation.animate call on owner. Each resumption
 * stores the value, sets the sign bit of label, and re-enters animate with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ScaleAnimation owner;

   public SuspendInvoker2(ScaleAnimation var1, Continuation var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.animate(null, 0.0F, this);
   }
}
