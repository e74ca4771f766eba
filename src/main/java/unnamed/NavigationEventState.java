package unnamed;

/**
 * navigationevent's NavigationEventState as the back-handler effect binds it: the handler it is
 * registered with while the effect stays (CaseDispatcher kind 0 sets it, DeferredAction3 kind 4
 * clears it on dispose). A state may be bound to one handler at a time.
 */
public class NavigationEventState {
    public NavigationHandler current;
}
