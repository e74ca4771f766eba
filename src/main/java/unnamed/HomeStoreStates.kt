package unnamed

import kotlinx.coroutines.withContext

/** A tracker's current state as of a time (written from ResumeContinuation, which keeps one across ComposeHost.compose). */
class StateHolder3 {
    @JvmField var state: TrackedState? = null
    @JvmField var at: Long = 0L
}

/**
 * ComposeHost.compose, written from its compiled frame (ResumeContinuation: a key, a number, a time, a StateHolder3 and
 * a StateTracker): on the home stores' scope, key's state in [owner] becomes state number [index], and [state] (a new
 * holder when none is given) takes the tracker's current state (StateTracker.currentState) as of [timestamp].
 */
object HomeStoreStates {
    @JvmStatic
    suspend fun compose(host: ComposeHost, key: String, index: Int, timestamp: Long, state: StateHolder3?, owner: StateTracker): StateHolder3 =
        withContext(host.scope.coroutineContext) {
            @Suppress("UNCHECKED_CAST")
            synchronized(owner.lock ?: owner) { (owner.states as MutableMap<Any?, Any?>)[key] = TrackedState.of(index) }
            (state ?: StateHolder3()).also { it.state = owner.currentState(); it.at = timestamp }
        }
}
