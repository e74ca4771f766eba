package unnamed;

/** EnterTransition under the name RemoteScreenContent's kind 14 (sharedBounds' enter) reads it (see EnterSpec). */
public interface FlowState {
}
