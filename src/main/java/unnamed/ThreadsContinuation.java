package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreadsContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public List threads;

   public ThreadsContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ReleaseFeedParser.verifySignedFeed(null, null, null, this);
   }
}
