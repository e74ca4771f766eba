package unnamed;

/**
 * DataStore's in-memory state cache as InputActionHandler kind 0 (the store's completion handler) reaches it through
 * ScopeOwner.job: cancel(finalState) puts the final state (Cancelled with the failure) in place. The data store's state
 * holder (TaggedWrapper, whose updateState does this) is the one.
 */
public interface StoreCache {
    void cancel(Cancelled finalState);
}
