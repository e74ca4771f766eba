package unnamed

import java.nio.file.Files
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DraftConflictSwitchTest {
    /** A draft edited here and on the computer at once keeps the phone's text until the computer's is taken. */
    @Test
    fun takingTheComputersDraftReplacesThePhones() = runBlocking {
        RelayStore.cachedStore = null // an earlier test's app start may have loaded the store
        val cache = RelayStore.loadStore(Files.createTempDirectory("relay").toFile()).first as SessionCache
        val connection = ConnectionManager()
        connection.currentAddressView = MutableStateFlow("desk")
        val sessions = DraftSessions()
        sessions.host = cache
        sessions.state = connection
        cache.saveDraft("desk", "t1", DraftTextUpdate("Mine"))
        val updater = StateUpdater3(1.toByte())
        updater.viewModel = connection
        updater.repository = cache
        val record = SessionRecord()
        record.text = "Theirs"
        record.source = "desktop"
        record.timestamp = 1234L
        val change = DraftChange()
        change.key = "t1"
        change.draft = record
        val event = DraftEvent()
        event.change = change
        updater.emit(event)
        assertEquals("Mine", (sessions.buildDeviceMap() as Map<String, DraftState>)["t1"]!!.text)

        cache.refreshRecord("desk", "t1", true)

        val draft = (sessions.buildDeviceMap() as Map<String, DraftState>)["t1"]!!
        assertEquals("Theirs", draft.text)
        assertEquals(DraftOrigin.Computer, draft.origin)
    }
}
