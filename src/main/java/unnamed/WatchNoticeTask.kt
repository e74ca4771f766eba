package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The Watch notice (J06; SuspendTask6 body 11 moved out): RelayApp's readiness check combined with four of the
 * connection's states, into WatchNotificationSync kind 2. The first commit names the four only as the client's
 * states; read here as the computer in use, its connection's status, what the computer says of itself, and the
 * pause (Stop Relay). No computer, a pause or readiness off stop the watch (null); otherwise the notice is started
 * once the computer is reached and kept up to date while it runs, titled with the computer's name and telling
 * the connection's detail.
 */
class WatchNoticeTask(private val owner: Flow<Any?>, private val argument: ThreadNotificationManager, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = argument
        val source = owner
        val client = manager.settings
        val statusState = client.currentAddressView
        val configState = client.connectionStatusView
        val listState = client.remoteStatusView
        val detailState = client.pausedView
        val flow = combine(source, statusState, configState, listState, detailState) { ready, address, status, remote, paused ->
            if (!(ready as Boolean) || address == null || paused) null
            else Pair2(status.state == ConnectionOnline.Online, Pair2(remote?.name ?: address, status.detail ?: ""))
        }.distinctUntilChanged()
        val collector = WatchNotificationSync(2.toByte())
        collector.manager = manager
        @Suppress("UNCHECKED_CAST")
        flow.collect(collector as FlowCollector<Any?>)
    }
}
