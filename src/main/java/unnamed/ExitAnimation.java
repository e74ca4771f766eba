package unnamed;

/**
 * ExitTransition as PullRequestPanelsKt holds it (shrinkVertically(...).plus(fadeOut(...))): the top of the
 * ExitTransitionSpec chain, so every exit transition is one.
 */
public interface ExitAnimation {
}
