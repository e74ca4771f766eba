package unnamed

import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** AppState's background grace: see AppState.onEnterBackground. */
class AppStateTask(private val state: AppState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(30_000L)
        val manager = state.connection
        if (state.notifications.activeThreads.isEmpty() && !manager.paused.value) {
            manager.scope.launch(block = StopCoroutine(manager, null, 4))
        }
    }
}
