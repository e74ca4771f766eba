package unnamed

import androidx.compose.runtime.mutableStateListOf
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk

/** J09: the app lock's reset (LockResetCoroutine, as the lock overlay runs it) ends the connection, forgets the paired computers and starts the back stack over. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LockResetTest {
    @Test
    fun theResetForgetsTheComputersAndStartsTheBackStackOver() = runBlocking {
        RelayDesk(DeskComputer("Studio", "linux", "1"), "127.0.0.1", 0).start().use { studio ->
            val manager = RelayHandshakeTest().manager()
            manager.stateSaver = FileStateSaver().apply {
                file = File.createTempFile("relay-seen", ".json")
                state = MutableStateFlow(emptyMap<String, Long>())
            }
            manager.deviceEvents = MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST)
            manager.awaitPairing(ShareLinkParser.parseRelayLink(studio.pairLink())!!)
            assertTrue(manager.awaitReady(10000))
            val backStack = TypedMutableList(mutableStateListOf<Any?>(MainRoute, "thread"))

            suspendCoroutineUninterceptedOrReturn<Any?> { LockResetCoroutine(manager, backStack, null).invoke(it) }

            assertEquals(emptyList<Any?>(), manager.pairedDevices.value)
            assertNull(manager.currentAddress.value)
            assertEquals(listOf<Any?>(MainRoute), backStack.toList())
        }
    }
}
