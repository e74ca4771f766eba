/*
 * Continuation frame for ComposeHost.compose: its public fields hold the suspended call's saved
 * locals, and invokeSuspend stores the resumed value, sets the sign bit of flags, then calls
 * compose again with placeholder arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public String key;
   public StateHolder3 state;
   public StateTracker owner;
   public int index;
   public long timestamp;
   public Object result;
   public int flags;
   public final ComposeHost host;

   public ResumeContinuation(ComposeHost host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.flags |= Integer.MIN_VALUE;
      return this.host.compose(null, 0, 0L, null, null, this);
   }
}
