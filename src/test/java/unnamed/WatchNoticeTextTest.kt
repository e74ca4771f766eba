package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The Watch notice's lines: a refused connection says so even offline, named by the paired device, else the computer's own name. */
class WatchNoticeTextTest {
    private fun notice(status: RemoteStatus, devices: List<Request>, address: String?, computer: ChatResponseData?): Pair2 =
        ConnectionStatusBuilder(null, null).invoke(true, status, devices, address, computer, null) as Pair2

    @Test
    fun deniedBeatsOfflineAndTheDeviceNameBeatsTheComputers() {
        val desk = Request("a", "Desk", "10.0.0.2:7777", false)
        val denied = notice(RemoteStatus(ConnectionOnline.Denied, "Unpaired on the computer.", true), listOf(desk), "a", ChatResponseData(name = "studio"))
        assertEquals(false, denied.first)
        assertEquals("Not connected to Desk", (denied.second as Pair2).first)
        assertEquals("Unpaired on the computer.", (denied.second as Pair2).second)
        val offline = notice(RemoteStatus(ConnectionOnline.Connecting, null, true), listOf(desk), "b", ChatResponseData(name = "studio"))
        assertEquals("Reconnects to studio once this phone is back online.", (offline.second as Pair2).second)
    }
}
