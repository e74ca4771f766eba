package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a player callback in a coroutine of the registering scope (MultiCaseLambda kind 18, kind 1 here): the
 * callback arrived on another thread than the one that registered it.
 */
class SupplierCoroutine(
    @JvmField val callback: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        (callback as Supplier).get()
        return Unit
    }
}
