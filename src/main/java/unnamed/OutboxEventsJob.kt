package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The job RelayStore.launchRelay starts for each relay client with the outbox and the draft cache (CoroutineTask
 * kind 24 in the first commit, whose collector, SessionCollector kind 7, has no first-commit body). It follows the
 * client's events: a message of the computer in use that carries the id of a send the outbox holds is that send
 * arrived (even before its sender marked it sent), so the send leaves the outbox (its stored copy and uploads with it), whichever thread is open.
 */
class OutboxEventsJob(
    @JvmField val client: ConnectionManager,
    @JvmField val outbox: EntryManager,
    @JvmField val cache: EntryCache,
    completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = completion.callSuspend { follow() }

    suspend fun follow() {
        client.keyedEventsView.filterIsInstance<ChatMessage>().collect { event ->
            val computer = client.currentAddressView.value ?: return@collect
            val arrived = outbox.entries.value.firstOrNull {
                it.computer == computer && it.chatId == event.chatId && it.send.id == event.message.id
            } ?: return@collect
            outbox.removeEntry(arrived.send.id)
            arrived.files?.let { UploadChunks.deleteUploads(it) }
        }
    }
}
