package unnamed;

/**
 * sharedBounds' SkipToLookaheadElement (scale-to-bounds): measures with the lookahead size while isEnabled (action)
 * answers false. The node model has no lookahead pass, so the element only keeps its callback.
 */
public final class SkipToLookahead implements v34 {
    public Action0 action;
}
