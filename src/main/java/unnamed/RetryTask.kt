package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
// Kind 1's failure is the pointer wait's timeout (the build's FailureHolder is a future's failure, no Throwable).
import unnamed.TimeoutSignal as FailureHolder

class RetryTask(val kind: Byte, val target: Any, val value: Long) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Kind 1 as DelegatingDensity.invokeWithTimeout launches it: the timeout of its wait. */
    constructor(timeout: Long, density: DelegatingDensity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(1, density, timeout)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = completion.callSuspend { run() }

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val session = target as ChatSession
                val state = session.state
                // The flush runs before the handler reads the text and selection.
                session.flush()
                val handler = session.selectionHandler
                if (handler != null) {
                    handler.handleSelection(state.snapshot().text, state.snapshot().selection)
                }
            }
            1 -> {
                // Waits out the timeout in two steps, then fails the pending continuation.
                (value - 8).apply {
                    delay(this)
                    delay(8)
                    (target as DelegatingDensity).pendingContinuation?.resumeWith(Result.failure(FailureHolder(value)))
                }
            }
            else -> {
                val ts = target as TextState
                // prepare runs before the selection is read; nothing is sent when it is null.
                ts.prepare()
                val selection = ts.currentSelection()
                if (selection != null) {
                    ts.selectionHandler?.handleSelection(selection.first, selection.second.packedValue)
                }
            }
        }
    }
}
