package unnamed

import kotlinx.coroutines.delay

class RetryTask(val kind: Byte, val target: Any, val value: Long) {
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
