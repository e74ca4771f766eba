package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import relaydesk.DeskComputer
import relaydesk.RelayDesk

/** Runs [block] with a connection manager wired as RelayApp wires it, paired with [computer] behind the desktop stand-in. */
fun <T> pairedWith(computer: DeskComputer, block: suspend (ConnectionManager) -> T): T = runBlocking {
    RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
        val manager = pairedManager(desk)
        try { block(manager) } finally { withContext(manager.workContext) { manager.reset() } }
    }
}

/** A connection manager wired as RelayApp wires it, paired with [desk] and ready. */
suspend fun pairedManager(desk: RelayDesk): ConnectionManager {
    val manager = ConnectionManager()
    manager.channelHolder = CredentialsStore()
    manager.animator = OfflineCache().apply { dir = File(System.getProperty("java.io.tmpdir"), "relay-offline-jobs") }
    manager.name = "1.0"
    manager.description = "Pixel"
    manager.handleFactory = HandleFactory(OkHttpClient(), {})
    manager.workContext = Dispatchers.Default.limitedParallelism(1)
    manager.scope = CoroutineScope(SupervisorJob() + manager.workContext)
    manager.loaded = MutableStateFlow(true)
    manager.pairedDevices = MutableStateFlow(emptyList<Any>())
    manager.currentAddress = MutableStateFlow(null)
    manager.currentAddressView = manager.currentAddress
    manager.connectionStatus = MutableStateFlow(ConnectionState())
    manager.connectionStatusView = manager.connectionStatus
    manager.remoteStatus = MutableStateFlow(null)
    manager.remoteStatusView = manager.remoteStatus
    manager.statusUpdates = MutableSharedFlow(1, 64, BufferOverflow.DROP_OLDEST)
    manager.activeHandle = MutableStateFlow(null)
    manager.activeHandleView = manager.activeHandle
    manager.measurements = MutableSharedFlow(0, 16)
    manager.stateSaver = FileStateSaver().apply { file = File.createTempFile("relay-seen", ".json"); state = MutableStateFlow(emptyMap<String, Long>()) }
    manager.keyedEvents = MutableSharedFlow(0, 1024)
    manager.keyedEventsView = manager.keyedEvents
    manager.paused = MutableStateFlow(false)
    manager.secondaryRelay = true
    manager.awaitPairing(ShareLinkParser.parseRelayLink(desk.pairLink())!!)
    assertTrue(manager.awaitReady(10000))
    return manager
}
