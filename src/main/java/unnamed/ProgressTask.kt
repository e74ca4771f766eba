package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * PendingAction's last kind launches it with a callback, a supplier and the busy state (kind 11). Its body is not
 * in the first commit: the callback (a suspend call without arguments) runs, then the supplier (its completion), and
 * busy, raised by PendingAction before the launch, drops at the end, also on failure or cancellation.
 */
class ProgressTask(
    @JvmField val callback: Any?,
    @JvmField val supplier: Any?,
    @JvmField val busy: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { (callback as Function1<Any?, Any?>).invoke(it) }
            (supplier as? Function0<Any?>)?.invoke()
        } finally {
            (busy as? MutableState<Any?>)?.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
