package unnamed

import java.io.File
import java.nio.file.Files
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** ChatScreen's outbox effect (RelayCacheSyncJob kind 3): a message the computer has acknowledged leaves the outbox. */
class OutboxAcknowledgedTest {
    private fun entry(computer: String, chatId: String, id: String, sent: Long?) =
        OutgoingMessage2(computer, chatId, SendPayload().apply { this.id = id; text = "hi" }, 1L, sent, null, null, null, null, null)

    @Test
    fun anAcknowledgedMessageLeavesTheOutbox() {
        val acknowledged = entry("Desk", "t1", "s1", 5000L)
        val waiting = entry("Desk", "t1", "s2", 6000L)
        val otherThread = entry("Desk", "t2", "s1", 5000L)
        val outbox = EntryManager().apply {
            cacheDir = Files.createTempDirectory("outbox").toFile()
            json = RelayJson.FORMAT
            entries = MutableStateFlow(listOf(acknowledged, waiting, otherThread))
        }
        val stored = File(outbox.cacheDir, "s1.json").apply { writeText("{}") }
        // The thread as the computer sends it back: it now holds the first message.
        val chat = ChatState().apply { messages = listOf(ConversationMessage().apply { id = "s1" }) }
        val effect = RelayCacheSyncJob(
            StateFactory.mutableStateOf("Desk"), outbox, "t1", CacheMapper.knownIds(chat), StateFactory.mutableStateOf(0L), null
        )
        effect.invoke(CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {})
        assertEquals(listOf(waiting, otherThread), outbox.entries.value)
        assertFalse(stored.exists())
    }
}
