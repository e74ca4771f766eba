package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Owns a coroutine scope, null until it is started (TaskFunction kind 19 cancels it). */
public class ScopeOwner {
    public CoroutineScope scope;
}
