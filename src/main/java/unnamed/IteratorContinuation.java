/*
 * Holds the suspended state for AppUpdater.downloadFromUrls. Its fields keep the offer, the
 * mapper, the iterator and the label across suspension points, so the loop over URLs can continue
 * where it stopped.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
   public ApkOffer offer;
   public SuspendFunction1 mapper;
   public Iterator iterator;
   public Object result;
   public int resumeLabel;
   public final AppUpdater updater;

   public IteratorContinuation(AppUpdater updater, Continuation completion) {
      super(completion);
      this.updater = updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption of this continuation, so
      // downloadFromUrls reads its saved fields instead of the null arguments.
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.updater.downloadFromUrls(null, null, this);
   }
}
