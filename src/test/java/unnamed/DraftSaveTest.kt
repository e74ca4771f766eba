package unnamed

import java.nio.file.Files
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DraftSaveTest {
    /** The composer's text saved as a thread's draft through the session cache is read back as this phone's draft. */
    @Test
    fun aSavedDraftIsListedAsThisPhones() {
        RelayStore.cachedStore = null // an earlier test's app start may have loaded the store
        val cache = RelayStore.loadStore(Files.createTempDirectory("relay").toFile()).first as SessionCache
        val connection = ConnectionManager()
        connection.currentAddressView = MutableStateFlow("desk")
        val sessions = DraftSessions()
        sessions.host = cache
        sessions.state = connection

        cache.saveDraft("desk", "t1", DraftTextUpdate("Fix the build"))

        val drafts = sessions.buildDeviceMap() as Map<String, DraftState>
        assertEquals("Fix the build", drafts["t1"]!!.text)
        assertEquals(DraftOrigin.Here, drafts["t1"]!!.origin)
        assertEquals(1L, cache.updates.value)
    }
}
