package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The home list's drafts of the computer in use come from the relay's draft cache: blank and sent drafts are
 * left out, and each draft says who wrote it last (this phone, the computer or another phone).
 */
class DraftListTest {
    @Test
    fun theComputersDraftsAreListedWithWhoWroteThem() {
        val cache = RelayCache()
        cache.entries = HashMap<Any, Any>()
        cache.snapshots = HashMap<Any, Any>()
        cache.revision = MutableStateFlow(0L)
        cache.tokensByKey["desk"] = "p1"
        val copies = cache.entriesFor("desk")
        val records = cache.recordsFor("desk")
        copies["t1"] = DraftCopy(DraftBody("Fix the build", null, null, null, null), null, null, 500L, null, null)
        copies["t2"] = DraftCopy(DraftBody("From the desk", null, null, null, null), null, 300L, null, null, null)
        records["t2"] = SessionRecord().apply { source = "desktop"; timestamp = 300L }
        copies["t3"] = DraftCopy(DraftBody("Other phone", null, null, null, null), null, 200L, null, null, null)
        records["t3"] = SessionRecord().apply { source = "phone:p2"; timestamp = 200L }
        copies["t4"] = DraftCopy(DraftBody("  ", null, null, null, null), null, null, 100L, null, null)
        copies["t5"] = DraftCopy(DraftBody("Sent already", null, null, null, null), null, null, 100L, null, "m1")
        cache.entriesFor("other")["t6"] = DraftCopy(DraftBody("Elsewhere", null, null, null, null), null, 1L, null, null, null)

        val connection = ConnectionManager()
        connection.currentAddressView = MutableStateFlow("desk")
        val sessions = DraftSessions()
        sessions.host = cache
        sessions.state = connection

        val drafts = sessions.buildDeviceMap() as Map<String, DraftState>
        assertEquals(listOf("t1", "t2", "t3"), drafts.keys.toList())
        assertEquals(listOf(DraftOrigin.Here, DraftOrigin.Computer, DraftOrigin.Phone), drafts.values.map { it.origin })
        assertEquals(listOf(500L, 300L, 200L), drafts.values.map { it.timestamp })
        assertEquals("Fix the build", drafts["t1"]!!.text)
    }
}
