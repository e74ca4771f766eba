/*
 * Watches one press for a long press: after a down of type 1 or 3, it waits up to the long-press
 * timeout, and when that runs out it launches the handler's coroutine and waits for release.
 */
package unnamed

class StatusWatcherCoroutine(
    private val scope: TaskScope,
    private val handler: StatusHandler,
) {
    suspend operator fun invoke(pointerScope: DelegatingDensity) {
        val pressed = MutableFlows.of(false)

        val timeout = pointerScope.configuration().longPressTimeout()

        val initialState = WindowStage.Initial

        val down = CoroutineSampler.awaitFirstDown(pointerScope)
        val type = down.type
        // Other pointer types end the watch without changing pressed.
        if (type != 1 && type != 3) return

        try {
            pointerScope.runWithTimeout(timeout, ActionCoroutine(initialState, null, 0))
        } catch (e: PointerTimeoutException) {
            // Held past the timeout: notify the handler, then wait for the pointer to be released.
            Coroutines.launch(
                scope,
                start = StartMode.UNDISPATCHED,
                block = FailureHandlerCoroutine(pressed, handler, null, 1)
            )
            val up = CoroutineSampler.waitForUp(pointerScope, initialState)
            up?.consume()
        } finally {
            // Runs on every exit from the try, cancellation included, so pressed ends false.
            pressed.value = false
        }
    }
}
