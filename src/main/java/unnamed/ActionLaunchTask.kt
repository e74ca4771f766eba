package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The dictation stop and the text action run by SwitchTask2 kinds 3 and 4: action (a four-argument suspend
 * call), its text, whether it sends, the error logger, the error or value state and the busy state. Its body is
 * not in the first commit. It is the roll-back job FileImportCoroutine runs for UndoRedoAction, in the same shape
 * (a QuadTransform-like call with null, the text and the flag, "revert"/false from kind 3): a non-empty result is
 * kept in the state as the text's button (ActionButton), a failure goes to the logger, and busy drops at the end.
 */
class ActionLaunchTask(
    @JvmField val action: Any?,
    @JvmField val text: String?,
    @JvmField val send: Boolean,
    @JvmField val logger: Any?,
    @JvmField val state: Any?,
    @JvmField val busy: Any?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        try {
            try {
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { (action as xk2).k(null, text, send, it) }
                if (result is Collection<*> && result.isNotEmpty()) {
                    (state as? MutableState<Any?>)?.value = ActionButton(text, result)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (logger as? ErrorLogger)?.showError("Couldn't roll back", e.message ?: e.toString())
            }
        } finally {
            (busy as? MutableState<Any?>)?.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
