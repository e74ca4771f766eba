package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Owns a coroutine scope, null until it is started (TaskFunction kind 19 cancels it); a data store is one (DataStoreFactory). */
public class ScopeOwner {
    public CoroutineScope scope;
    /** The session InputActionHandler kind 0 closes when the owner completes, if it was ever made. */
    public kotlin.Lazy session;
    /** The store's in-memory state, which kind 0 moves to its final state when the owner fails. */
    public StoreCache job;
    /** The ids its releases are versioned by, and the releases it tells of (DelayHelper.scopeRelease). */
    public final ScopeVersions scopeRegistry = new ScopeVersions();
    public final ScopeEvents events = new ScopeEvents();

    public ScopeVersions registry() {
        return scopeRegistry;
    }
}
