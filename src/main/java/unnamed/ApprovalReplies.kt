package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A reply to the agent's approval request or question (ApprovalUi.resetApproval: CacheAction kind 12 sends the
 * answers, DispatchTask kind 8 the cancel): sent once - while [sent] is true nothing more goes out - with the last
 * error cleared; the reply ([send], a suspending function of the payload) runs in [scope]; a failure shows in
 * [error] and releases [sent] so the user can try again. Like QuestionPromptKt.markDismissed.
 */
object ApprovalReplies {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun respond(scope: CoroutineScope, sent: Any?, error: Any?, send: Any?, payload: Map<*, *>) {
        val sentState = sent as MutableState<Any?>
        val errorState = error as MutableState<Any?>
        if (sentState.value == true) return
        sentState.value = true
        errorState.value = null
        val reply = send as suspend (Any?) -> Any?
        scope.launch {
            try {
                reply(payload)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message ?: e.toString()
                sentState.value = false
            }
        }
    }
}
