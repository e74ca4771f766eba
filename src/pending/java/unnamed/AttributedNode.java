/*
 * Adds nothing to ContinuationImpl, passing the continuation and coroutine context straight to the
 * superclass constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class AttributedNode extends ContinuationImpl {
   public AttributedNode(Continuation continuation, CoroutineContext context) {
      super(continuation, context);
   }
}
