package unnamed;

/**
 * Receives the actions API and the continuation parameter, and returns an untyped result.
 */
public interface DispatchFunction3 {
    Object apply(ActivityActionsApi actions, n91 continuation);
}
