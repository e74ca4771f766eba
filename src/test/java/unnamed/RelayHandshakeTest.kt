package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk

/**
 * The connection and its events through the app's own client: the pair link is read, the manager dials the desktop stand-in,
 * says hello and pairs, keeps the credentials, calls a method and gets its result; the computer's events
 * reach the connection's cache and the manager's event flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RelayHandshakeTest {
    /** A manager wired as RelayApp wires it, foreground and with a network. */
    fun manager(): ConnectionManager {
        val manager = ConnectionManager()
        manager.channelHolder = CredentialsStore()
        manager.animator = OfflineCache().apply { dir = File(System.getProperty("java.io.tmpdir"), "relay-offline-test") }
        manager.name = "1.0"
        manager.description = "Pixel"
        manager.handleFactory = HandleFactory(OkHttpClient(), {})
        manager.workContext = Dispatchers.Default.limitedParallelism(1)
        manager.scope = CoroutineScope(SupervisorJob() + manager.workContext)
        manager.loaded = MutableStateFlow(true)
        manager.pairedDevices = MutableStateFlow(emptyList<Any>())
        manager.currentAddress = MutableStateFlow(null)
        manager.connectionStatus = MutableStateFlow(ConnectionState())
        manager.remoteStatus = MutableStateFlow(null)
        manager.statusUpdates = MutableSharedFlow(1, 64, BufferOverflow.DROP_OLDEST)
        manager.activeHandle = MutableStateFlow(null)
        manager.keyedEvents = MutableSharedFlow(0, 1024)
        manager.keyedEventsView = manager.keyedEvents
        manager.paused = MutableStateFlow(false)
        manager.secondaryRelay = true
        manager.stateSaver = FileStateSaver().apply { file = File.createTempFile("relay-seen", ".json"); state = MutableStateFlow(emptyMap<String, Long>()) }
        return manager
    }

    @Test
    fun pairsCallsAndHearsTheComputer() = runBlocking {
        val computer = DeskComputer("Desk", "linux", "1")
        val project = computer.addProject("app", "/src/app", "main")
        val thread = computer.addThread(project.id, "Fix the build")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val manager = manager()
            manager.awaitPairing(ShareLinkParser.parseRelayLink(desk.pairLink())!!)
            assertTrue(manager.awaitReady(10000))
            val kept = manager.channelHolder.items.single()
            assertEquals("Desk", kept.name)
            assertEquals(desk.devices[kept.deviceId], kept.token)
            // At the next start with no computer left chosen (as a refused pairing of another leaves it), the first kept one is dialled.
            val next = manager().apply { loaded.value = false; channelHolder.items = listOf(kept) }
            StartupCoroutine(AppState().apply { connection = next }, null, 0).invoke(this)
            assertTrue(next.awaitReady(10000))
            withContext(next.workContext) { next.reset() }

            val handle = manager.handle!!
            val branches = handle.call("projectBranches", listOf(JsonPrimitive(project.id)))
            assertEquals(JsonPrimitive("main"), (branches as JsonObject)["current"])
            // The threads list came with the welcome, before the result.
            assertEquals(listOf("Fix the build"), (handle.relayStore.chats as List<*>).map { (it as RemoteChatSummary).title })

            val heard = async(start = CoroutineStart.UNDISPATCHED) { manager.eventsFor(thread.id).first() as ChatMessage }
            handle.call("sendProjectChat", listOf(JsonPrimitive(thread.id), JsonObject(mapOf("id" to JsonPrimitive("s1"), "text" to JsonPrimitive("Run the tests")))))
            val event = withTimeout(10000) { heard.await() }
            assertEquals("Run the tests", event.message.text)
            withContext(manager.workContext) { manager.reset() }
        }
    }

    @Test
    fun aSpentPairingCodeIsRefusedWithTheComputersReason() = runBlocking {
        RelayDesk(DeskComputer(), "127.0.0.1", 0).start().use { desk ->
            val link = ShareLinkParser.parseRelayLink(desk.pairLink())!!
            desk.pairCode = "AAAAAAAAAAAAAAAA"
            try {
                manager().awaitPairing(link)
                fail("paired with a spent code")
            } catch (e: AppException) {
                assertEquals("That pairing code has expired. Show a new one on the computer.", e.message)
            }
        }
    }
}
