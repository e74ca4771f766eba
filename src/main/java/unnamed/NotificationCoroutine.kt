package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * What the thread notices follow, by kind, each into a WatchNotificationSync. The first commit has no body
 * for these kinds: the flows are the ones RelayApp hands the manager, matched to the collectors by their value
 * types. 0 the notices toggle becomes enabledState; 1 the toggle turned on asks for POST_NOTIFICATIONS (once);
 * 2 the computer in use: another one drops the cached chats, previews and posted news; 3 the computer's events
 * (its finished answers become the previews); 4 the computer's thread lists, quiet (recorded, not posted) while
 * its pushes reach this phone (threadStateFlow), since the computer then tells of the news itself; 5 pushes
 * starting to reach this phone ask for POST_NOTIFICATIONS too.
 */
class NotificationCoroutine(private val manager: ThreadNotificationManager, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val connection = manager.settings
        fun into(collectorKind: Int): FlowCollector<Any?> {
            val collector = WatchNotificationSync(collectorKind.toByte())
            collector.manager = manager
            @Suppress("UNCHECKED_CAST")
            return collector as FlowCollector<Any?>
        }
        when (kind.toInt()) {
            0 -> manager.notifyEnabledFlow.collect(into(0))
            1 -> manager.notifyEnabledFlow.collect(into(1))
            2 -> connection.currentAddressView.collect(into(3))
            3 -> connection.keyedEventsView.collect(into(4))
            4 -> connection.keyedEventsView.filterIsInstance<ChatsEvent>()
                .map { Pair2(it.chats, manager.threadStateFlow.value) }.collect(into(5))
            else -> manager.threadStateFlow.collect(into(1))
        }
    }
}
