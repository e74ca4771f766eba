/*
 * Holds the suspended state of AppUpdater.launchInstall: the offer, flag, last result and label
 * are kept here between suspensions. invokeSuspend resumes by calling launchInstall again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
   public ApkOffer state;
   public boolean flag;
   public Object result;
   public int label;
   public final AppUpdater owner;

   public LoaderContinuation(AppUpdater var1, Continuation var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      // Before re-entering, the resumed value is stored in result and the sign bit of label is
      // set.
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.launchInstall(null, false, this);
   }
}
