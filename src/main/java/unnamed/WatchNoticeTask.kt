package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The Watch notice (SuspendTask6 body 11 moved out): RelayApp's readiness check combined with the connection's
 * status, the paired computers (as Requests: ComputerMapper kind 8), the computer in use and what the computer says of itself, through
 * ConnectionStatusBuilder (null hides the notice; otherwise whether it is Online and the title and detail lines),
 * into WatchNotificationSync kind 2.
 */
class WatchNoticeTask(private val owner: Flow<Any?>, private val argument: ThreadNotificationManager, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = argument
        val source = owner
        val client = manager.settings
        val statusState = client.connectionStatusView
        @Suppress("UNCHECKED_CAST")
        val configState = client.combinedView as Flow<List<*>>
        val listState = client.currentAddressView
        val detailState = client.remoteStatusView
        val transform = ConnectionStatusBuilder(manager, null) as suspend (Any?, ConnectionStatus, List<*>, String?, ChatResponseData?) -> Any?
        val flow = combine(source, statusState, configState, listState, detailState, transform).distinctUntilChanged()
        val collector = WatchNotificationSync(2.toByte())
        collector.manager = manager
        @Suppress("UNCHECKED_CAST")
        flow.collect(collector as FlowCollector<Any?>)
    }
}
