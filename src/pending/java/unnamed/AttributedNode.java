package unnamed;

/**
 * Adds nothing to Continuation2; both arguments go straight to its constructor.
 */
public final class AttributedNode extends Continuation2 {
   public AttributedNode(n91 continuation, qa1 context) {
      super(continuation, context);
   }
}
