package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** AppState's background grace: see AppState.onEnterBackground. */
class AppStateTask(private val state: AppState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(30_000L)
        val manager = state.connection
        if (state.notifications.activeThreads.isEmpty() && manager.stopped.compareAndSet(false, true)) {
            th8.j(manager.scope, null, null, StopCoroutine(manager, null, 4), 3)
        }
    }
}
