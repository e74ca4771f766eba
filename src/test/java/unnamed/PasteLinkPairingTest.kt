package unnamed

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk

/** Pairing by a pasted link: Paste link takes the pair link from the clipboard, pairs, and the scanner hears yes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasteLinkPairingTest {
    @Test
    fun pastedPairLinkPairsAndTheScannerHearsTheAnswer() = runBlocking {
        RelayDesk(DeskComputer("Desk", "linux", "1"), "127.0.0.1", 0).start().use { desk ->
            val context = RuntimeEnvironment.getApplication()
            context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("link", " " + desk.pairLink() + "\n"))
            val manager = ConnectionManager().apply {
                channelHolder = CredentialsStore()
                animator = OfflineCache().apply { dir = File(System.getProperty("java.io.tmpdir"), "relay-paste-test") }
                name = "1.0"
                description = "Pixel"
                handleFactory = HandleFactory(OkHttpClient(), {})
                workContext = Dispatchers.Default.limitedParallelism(1)
                scope = CoroutineScope(SupervisorJob() + workContext)
                loaded = MutableStateFlow(true)
                pairedDevices = MutableStateFlow(emptyList<Any>())
                currentAddress = MutableStateFlow(null)
                connectionStatus = MutableStateFlow(ConnectionState())
                remoteStatus = MutableStateFlow(null)
                statusUpdates = MutableSharedFlow(1, 64, BufferOverflow.DROP_OLDEST)
                activeHandle = MutableStateFlow(null)
                keyedEvents = MutableSharedFlow(0, 1024)
                stateSaver = FileStateSaver().apply { file = File.createTempFile("relay-seen", ".json"); state = MutableStateFlow(emptyMap<String, Long>()) }
                keyedEventsView = keyedEvents
                paused = MutableStateFlow(false)
                secondaryRelay = true
            }
            val touch = TouchState()
            val action = PasteLinkAction(1)
            action.context = context
            action.settings = touch
            action.scope = CoroutineScope(Dispatchers.Default)
            action.manager = manager
            action.failureState = StateFactory.mutableStateOf(null) as n84
            action.pasteState = StateFactory.mutableStateOf(false) as n84
            action.scanState = StateFactory.mutableStateOf(null) as n84
            action.pairState = StateFactory.mutableStateOf(false) as n84
            action.invoke()

            // It pairs at once: no Pair is offered for the link, whose code is spent once paired.
            assertEquals(null, action.failureState.value)
            withTimeout(15000) { while (synchronized(touch) { touch.answer } == null) delay(20) }
            assertEquals(true, touch.answer)
            assertEquals("Desk", manager.channelHolder.items.single().name)
            assertEquals(false, action.pasteState.value)
            withContext(manager.workContext) { manager.reset() }
        }
    }
}
