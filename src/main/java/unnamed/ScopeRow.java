package unnamed;

/** AnimatedVisibilityScope under the name RemoteScreenContent's kind 14 (sharedBounds' enter/exit) reads it (see AnimatedScope). */
public interface ScopeRow {
    AnimationController transition();
}
