/*
 * Runs one toggle pass in a scope: it launches a RetryingTask for the session, waits to learn
 * whether the dismissable was dismissed, and reports the session's controller to the runner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConnectionToggler(
    private val dismissable: DismissableDensity,
    private val session: ChatSession,
    private val timeoutMillis: Long,
    private val runner: ActionRunner2
) : suspend (CoroutineScope) -> Unit {
    /** The form TimedRequest runs in its own scope (its continuation unused). */
    constructor(dismissable: DismissableDensity, session: ChatSession, timeoutMillis: Long, runner: ActionRunner2, completion: kotlin.coroutines.Continuation<*>?) :
        this(dismissable, session, timeoutMillis, runner)

    override suspend fun invoke(scope: CoroutineScope) = toggle(scope)

    suspend fun toggle(scope: CoroutineScope) {
        CoroutineLauncher.launch(scope, null, null, RetryingTask(session, timeoutMillis, runner, null, 5), 3)

        val result = dismissable.awaitIsDismissed()

        var controller = session.controller

        if (controller != null) {
            // Dismissed gives an UpdateEvent, otherwise a StateEvent; both carry the controller.
            val request = if (result) UpdateEvent(controller) else StateEvent(controller)

            runner.emit(request)
        }
        // Cleared even when no event was sent.
        session.controller = null
    }
}
