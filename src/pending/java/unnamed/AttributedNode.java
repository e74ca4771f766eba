package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Adds nothing to Continuation2; both arguments go straight to its constructor.
 */
public final class AttributedNode extends ContinuationImpl {
   public AttributedNode(Continuation continuation, qa1 context) {
      super(continuation, context);
   }
}
