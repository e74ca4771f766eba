package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * What push registration follows, by kind, each into TitleVisibilityAction of the same kind:
 * 0 the computer in use (its opt-in and hide-titles), 1 the FCM token (a new one wakes the
 * connection so it is registered; the first commit doesn't say which flow kind 1 follows), 2 the
 * computer's status samples (below protocol 44 it has no pushes), 3 a forgotten computer (its keys go).
 */
class SessionStartCoroutine(private val registrar: PushRegistrar, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = registrar.scope!!
        val action = TitleVisibilityAction(kind)
        action.repository = registrar
        @Suppress("UNCHECKED_CAST")
        val collector = action as FlowCollector<Any?>
        when (kind.toInt()) {
            0 -> manager.currentAddressView.collect(collector)
            1 -> PushRegistrar.tokenFlow.collect(collector)
            2 -> manager.measurementsView.collect(collector)
            else -> manager.deviceEventsView.collect(collector)
        }
    }
}
