package unnamed;

/**
 * EnterTransition as PullRequestPanelsKt holds it (expandVertically(...).plus(fadeIn(...))): the top of the
 * EnterTransitionSpec chain, so every enter transition is one.
 */
public interface EnterAnimation {
}
