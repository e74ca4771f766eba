package unnamed;

public final class FlowContinuation extends Continuation2 {
   public int label;
   public Object result;
   public final PagerState owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed when collect re-enters with it.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(0, this);
   }

   public FlowContinuation(PagerState owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }
}
