package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by SwitchTask2's last kind (kind 19: handler, text, callback, result state, busy
 * state). Its body is not in the first commit. SwitchTask2's last kind is the Save of SaveActionContent (rename a
 * thread): the handler (a suspend call on the text) runs, then the callback (its completion); a failure's message
 * goes to the result state (the error line SaveActionContent shows), and busy drops at the end.
 */
class SuspendSwitchTask(
    @JvmField val handler: Any?,
    @JvmField val text: String?,
    @JvmField val callback: Any?,
    @JvmField val result: Any?,
    @JvmField val busy: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        val error = result as? MutableState<Any?>
        try {
            try {
                error?.value = null
                suspendCoroutineUninterceptedOrReturn<Any?> { (handler as Function2<Any?, Any?, Any?>).invoke(text, it) }
                (callback as? Function0<Any?>)?.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error?.value = e.message ?: e.toString()
            }
        } finally {
            (busy as? MutableState<Any?>)?.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
