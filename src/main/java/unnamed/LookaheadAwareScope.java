package unnamed;

/** A scope that knows whether it runs the lookahead pass. */
public interface LookaheadAwareScope {
    boolean isLookingAhead();
}
