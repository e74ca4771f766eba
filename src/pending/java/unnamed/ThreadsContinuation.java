package unnamed;

import java.util.List;

public final class ThreadsContinuation extends Continuation2 {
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
