/*
 * Continuation that, on resumption, stores the result, sets the sign bit of label, and calls
 * owner.execute with itself. offset, index and state are public slots that these methods neither
 * read nor write.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileContinuation extends ContinuationImpl {
   public int label;
   public long offset;
   public int index;
   public ConnectionHandle state;
   public Object result;
   public final CoroutineDispatcher owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }

   public ProfileContinuation(CoroutineDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
