package unnamed

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RelayStoreTest {
    /** A send still pending on disk when Relay closed comes back from the outbox as failed, oldest first. */
    @Test
    fun aSendLeftPendingLoadsAsFailed() {
        RelayStore.cachedStore = null // an earlier test's app start may have loaded the store
        val dir = Files.createTempDirectory("relay").toFile()
        val outboxDir = File(dir, "relay-outbox").apply { mkdirs() }
        val json = ConfigHolder3.value
        for ((id, created) in listOf("a" to 1L, "b" to 2L)) {
            val entry = OutgoingMessage2("pc", "chat", SendPayload().apply { this.id = id; text = id }, created,
                null, null, null, null, null, null)
            File(outboxDir, "$id.json").writeText(json.encodeToString(OutgoingMessage2.Companion.serializer() as kotlinx.serialization.KSerializer<OutgoingMessage2>, entry))
        }
        val entries = RelayStore.getOutbox(dir).entries.value as List<OutgoingMessage2>
        assertEquals(listOf("a", "b"), entries.map { it.send.id })
        assertEquals("Relay closed before it went out", entries[0].error)
        assertEquals(true, entries[0].unsure)
    }
}
