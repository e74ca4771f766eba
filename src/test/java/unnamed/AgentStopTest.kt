package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk

/** Stopping a thread's agent (U19): the stopper refreshes through its runner even when the computer refuses the stop. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AgentStopTest {
    private val computer = DeskComputer()
    private val project = computer.addProject("app", "/src/app", "main")

    /** Pairs a manager wired as RelayApp wires it with the stand-in and hands over its connection. */
    private fun <T> paired(block: suspend (ConnectionManager) -> T): T = runBlocking {
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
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
            manager.awaitPairing(ShareLinkParser.parseRelayLink(desk.pairLink())!!)
            assertTrue(manager.awaitReady(10000))
            try { block(manager) } finally { manager.reset() }
        }
    }

    @Test
    fun refreshesAfterARefusedStop() {
        var runs = 0
        paired { manager ->
            val stopper = ChatAgentStopper()
            stopper.connection = manager
            stopper.projectId = project.id
            stopper.agentId = "agent-1"
            stopper.finisher = BatchTaskRunner { _, _ -> runs++; emptyMap<Any, Any>() }
            val failure = runCatching { stopper.stopChatAgent() }.exceptionOrNull()
            assertTrue(failure != null)
            assertEquals(1, runs)
        }
    }
}
