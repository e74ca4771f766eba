package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The tooltip anchor's pointer handlers (PointerHandler2 runs them in a coroutineScope, the receiver): kind 0 shows
 * the tooltip when a press is held for the long-press timeout; any other kind shows it while a pointer hovers over
 * the anchor (not pressed, in bounds) and dismisses it when the pointer leaves. Either shows it through UserInputWaiter
 * (kind 2: at the user-input priority). The completion argument is not stored.
 */
class ScopedLaunch(
    private val input: hw4,
    private val controller: MutationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        input.awaitPointerEventScope {
            if (kind.toInt() == 0) {
                while (true) {
                    val down = awaitEvent(PointerPass.Initial)
                    if (down.changes.none { it.pressed && !it.previousPressed }) {
                        continue
                    }
                    // Released (or cancelled) before the timeout: a tap, not a long press.
                    val released = withTimeoutOrNull(LONG_PRESS_TIMEOUT_MILLIS) {
                        while (true) {
                            val event = awaitEvent(PointerPass.Initial)
                            if (event.changes.all { !it.pressed || it.isConsumed() }) {
                                break
                            }
                        }
                        true
                    }
                    if (released == null) {
                        CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, UserInputWaiter(controller, null, 2), 1)
                        // The press that showed the tooltip is not handed on as a click.
                        while (true) {
                            val event = awaitEvent(PointerPass.Initial)
                            event.changes.forEach { it.consume() }
                            if (event.changes.all { !it.pressed }) {
                                break
                            }
                        }
                    }
                }
            } else {
                var hovering = false
                while (true) {
                    val event = awaitEvent(PointerPass.Main)
                    val over = event.changes.any { !it.pressed && it.inBounds }
                    if (over && !hovering) {
                        hovering = true
                        CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, UserInputWaiter(controller, null, 2), 1)
                    } else if (!over && hovering) {
                        hovering = false
                        controller.reset()
                    }
                }
            }
        }
        return Unit
    }

    companion object {
        /** ViewConfiguration's long-press timeout. */
        const val LONG_PRESS_TIMEOUT_MILLIS = 400L
    }
}
