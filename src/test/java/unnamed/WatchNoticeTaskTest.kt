package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Watch notice tells a connected computer in ConnectionStatusBuilder's words, named by the paired device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchNoticeTaskTest {
    @Test
    fun aConnectedComputerIsToldInTheBuildersWords() {
        val connection = ConnectionManager()
        connection.connectionStatusView = MutableStateFlow(ConnectionStatus(ConnectionOnline.Online, null, false))
        // The kept computers, and the same as Requests (RelayApp's combinedView, ComputerMapper kind 8).
        connection.pairedDevices = MutableStateFlow(listOf(RemoteCredentials(listOf("10.0.0.2"), 7777, "a", "Desk", "d", "t", null)))
        connection.combinedView = MutableStateFlow(listOf(Request("a", "Desk", "10.0.0.2:7777", false)))
        connection.currentAddressView = MutableStateFlow("a")
        connection.remoteStatusView = MutableStateFlow(ChatResponseData(name = "studio"))
        val notices = ThreadNotificationManager()
        notices.application = RuntimeEnvironment.getApplication()
        notices.activeThreads = LinkedHashSet()
        notices.notificationsByThread = LinkedHashMap()
        notices.settings = connection
        runBlocking {
            val job = launch { WatchNoticeTask(MutableStateFlow(true), notices, null).invoke(this) }
            withTimeout(5000) { while (notices.notificationsByThread[ThreadCategory.Watch] == null) yield() }
            job.cancel()
        }
        val notice = notices.notificationsByThread[ThreadCategory.Watch]!!
        assertEquals("Connected to Desk", notice.title)
        assertEquals("Tells you when a thread finishes or needs you.", notice.text)
    }
}
