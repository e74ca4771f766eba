package unnamed;

/** SharedTransitionScope as ComposeVisibilityUtil reads it from its composition local. */
public interface SharedScope extends SharedTransitionScope {
}
