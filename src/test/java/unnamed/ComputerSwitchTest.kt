package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk

/** The computers list remembers when each computer was reached, selects another paired computer and forgets one, through KeyLookupJob as the list launches it; the Reaching section keeps a route preference. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComputerSwitchTest {
    @Test
    fun selectsAndForgetsAPairedComputer() = runBlocking {
        RelayDesk(DeskComputer("Studio", "linux", "1"), "127.0.0.1", 0).start().use { studio ->
            RelayDesk(DeskComputer("Laptop", "linux", "1"), "127.0.0.1", 0).start().use { laptop ->
                val manager = RelayHandshakeTest().manager()
                manager.stateSaver = FileStateSaver().apply {
                    file = File.createTempFile("relay-seen", ".json")
                    state = MutableStateFlow(emptyMap<String, Long>())
                }
                manager.deviceEvents = MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST)
                manager.measurements = MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST)
                manager.awaitPairing(ShareLinkParser.parseRelayLink(studio.pairLink())!!)
                assertTrue(manager.awaitReady(10000))
                manager.awaitPairing(ShareLinkParser.parseRelayLink(laptop.pairLink())!!)
                val (first, second) = manager.channelHolder.items
                assertEquals(second.key, manager.currentAddress.value)
                // Each was reached when it came online: the computers panel tells the other one's last contact.
                withTimeout(10000) { manager.stateSaver.state.first { (it as Map<*, *>).keys == setOf(first.key, second.key) } }

                CoroutineLauncher.launch(manager.scope, null, null, KeyLookupJob(manager, first, null, 0) as (Any?, Any?) -> Any?, 3).join()
                assertEquals(first.key, manager.currentAddress.value)
                assertTrue(manager.awaitReady(10000))
                manager.refreshStatus()
                assertEquals("Studio", manager.remoteStatus.value?.name)
                // Its route preference (the Reaching section's Tailscale first) is kept with it, where it stands in the list.
                manager.setRoutePreference(listOf(PhonePaletteHolder.Tailscale, PhonePaletteHolder.Local))
                withTimeout(10000) { manager.pairedDevices.first { (it.first() as RemoteCredentials).routes != null || (it.last() as RemoteCredentials).routes != null } }
                assertEquals(listOf("Studio", "Laptop"), manager.pairedDevices.value.map { (it as RemoteCredentials).name })

                CoroutineLauncher.launch(manager.scope, null, null, KeyLookupJob(manager, second, null, 1) as (Any?, Any?) -> Any?, 3).join()
                assertEquals(listOf("Studio"), manager.pairedDevices.value.map { (it as RemoteCredentials).name })
                withContext(manager.workContext) { manager.reset() }
            }
        }
    }

    /** "Unpair from …" (the dialog's confirm, unpairSelected) forgets the computer in use and goes on with the other one. */
    @Test
    fun unpairingTheComputerInUseForgetsItAndUsesTheOther() = runBlocking {
        RelayDesk(DeskComputer("Studio", "linux", "1"), "127.0.0.1", 0).start().use { studio ->
            RelayDesk(DeskComputer("Laptop", "linux", "1"), "127.0.0.1", 0).start().use { laptop ->
                val manager = RelayHandshakeTest().manager()
                manager.stateSaver = FileStateSaver().apply {
                    file = File.createTempFile("relay-seen", ".json")
                    state = MutableStateFlow(emptyMap<String, Long>())
                }
                manager.deviceEvents = MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST)
                manager.awaitPairing(ShareLinkParser.parseRelayLink(studio.pairLink())!!)
                manager.awaitPairing(ShareLinkParser.parseRelayLink(laptop.pairLink())!!)
                val (first, _) = manager.channelHolder.items
                manager.currentAddressView = manager.currentAddress
                unpairSelected(manager, true, ScreenNavigator().apply { list = TypedMutableList(androidx.compose.runtime.mutableStateListOf<Any>(MainRoute)) })
                assertEquals(listOf("Studio"), manager.pairedDevices.value.map { (it as RemoteCredentials).name })
                assertEquals(first.key, manager.currentAddress.value)
                withContext(manager.workContext) { manager.reset() }
            }
        }
    }

    @Test
    fun keepsTheConnectedComputersRoutePreference() = runBlocking {
        RelayDesk(DeskComputer("Studio", "linux", "1"), "127.0.0.1", 0).start().use { studio ->
            val manager = RelayHandshakeTest().manager()
            manager.awaitPairing(ShareLinkParser.parseRelayLink(studio.pairLink())!!)
            assertTrue(manager.awaitReady(10000))
            manager.setRoutePreference(listOf(PhonePaletteHolder.Tailscale, PhonePaletteHolder.Local))
            val kept = withTimeout(10000) { manager.pairedDevices.first { (it.single() as RemoteCredentials).routes != null } }
            assertEquals(listOf(PhonePaletteHolder.Tailscale, PhonePaletteHolder.Local), (kept.single() as RemoteCredentials).routes)
            withContext(manager.workContext) { manager.reset() }
        }
    }

    /** A computer kept with no device id or token (the relay gave none) takes a route preference all the same. */
    @Test
    fun keepsTheRoutePreferenceOfAComputerKeptWithNoDeviceId() = runBlocking {
        val manager = RelayHandshakeTest().manager()
        val studio = RemoteCredentials(listOf("127.0.0.1"), 1, "studio-key", "Studio", null, null, null)
        manager.saveCredentials(studio)
        manager.connect(studio.key, PairedState(studio))
        manager.setRoutePreference(listOf(PhonePaletteHolder.Tailscale, PhonePaletteHolder.Local))
        val kept = withTimeout(10000) { manager.pairedDevices.first { (it.single() as RemoteCredentials).routes != null } }
        assertEquals(listOf(PhonePaletteHolder.Tailscale, PhonePaletteHolder.Local), (kept.single() as RemoteCredentials).routes)
        withContext(manager.workContext) { manager.reset() }
    }
}
