package unnamed;

/** A gesture-driven animator's state (FlingScrollAnimator's ScrollState) under its short name. */
public enum w84 {
    Handoff,
    Mutating,
    MutatingPendingCatchUp,
    MutatingCatchingUp
}
