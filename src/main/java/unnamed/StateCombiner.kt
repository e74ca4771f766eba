package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two project-icon jobs RelayApp launches with the icons store (owner) and the connection: variant 0 followed
 * the connection's computer and state, any other value the connection's events. The first commit holds no body for
 * what they did with them (its merge StateMerger kind 5, OwnerAction kind 8 and the event collector are nowhere, and
 * no call fetches an icon from the computer), so both return at once; the icons are the ones saved on the phone.
 */
class StateCombiner(
    private val manager: ConnectionManager,
    private val owner: ResumeOwner,
    completion: Continuation<Unit>?,
    private val variant: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        completion.callSuspend { combine(scope, variant) }

    suspend fun combine(scope: CoroutineScope, variant: Byte) {
    }
}
