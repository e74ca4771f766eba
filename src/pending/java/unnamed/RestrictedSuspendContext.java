/*
 * A continuation base whose getContext always returns EmptyContext. The constructor calls
 * Logger2.error when given a continuation that carries any other context, and it accepts a null
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedSuspendContext extends ContinuationBase {
   public RestrictedSuspendContext(Continuation var1) {
      super(var1);
      if (var1 != null && var1.getContext() != EmptyContext.INSTANCE) {
         Logger2.error("Coroutines with restricted suspension must have EmptyCoroutineContext");
         throw null;
      }
   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyContext.INSTANCE;
   }
}
