package unnamed

import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DraftSyncTest {
    /** A draft the computer's draft event carries reaches the session cache and is listed as the computer's. */
    @Test
    fun aDraftFromTheComputerIsListedAsTheComputers() = runBlocking {
        RelayStore.cachedStore = null // an earlier test's app start may have loaded the store
        val cache = RelayStore.loadStore(Files.createTempDirectory("relay").toFile()).first as SessionCache
        val computer = DeskComputer()
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val manager = RelayHandshakeTest().manager()
            manager.currentAddressView = manager.currentAddress // as RelayApp makes them
            manager.awaitPairing(ShareLinkParser.parseRelayLink(desk.pairLink())!!)
            assertTrue(manager.awaitReady(10000))
            val job = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
                TaskRunnerCoroutine(manager, cache, null, 1).invoke(this)
            }
            computer.onEvent(buildJsonObject {
                put("kind", "draft")
                put("change", buildJsonObject {
                    put("key", "t1")
                    put("draft", buildJsonObject { put("text", "Half a thought"); put("source", "desktop"); put("updatedAt", 1234L) })
                })
            })
            withTimeout(10000) { cache.updates.first { it as Long > 0L } }
            val sessions = DraftSessions()
            sessions.host = cache
            sessions.state = manager
            val draft = (sessions.buildDeviceMap() as Map<String, DraftState>)["t1"]!!
            assertEquals("Half a thought", draft.text)
            assertEquals(DraftOrigin.Computer, draft.origin)
            job.cancel()
            withContext(manager.workContext) { manager.reset() }
        }
    }

    /**
     * A phone's draft the computer's changed under waits for the user's choice: it is not sent; "Keep this version"
     * makes it the newer, so the next status sends it and the computer takes it over its own.
     */
    @Test
    fun aConflictedDraftWaitsAndKeepThisVersionSendsIt() = runBlocking {
        RelayStore.cachedStore = null
        val cache = RelayStore.loadStore(Files.createTempDirectory("relay").toFile()).first as SessionCache
        val computer = DeskComputer()
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val manager = RelayHandshakeTest().manager()
            manager.currentAddressView = manager.currentAddress
            manager.awaitPairing(ShareLinkParser.parseRelayLink(desk.pairLink())!!)
            assertTrue(manager.awaitReady(10000))
            val address = manager.currentAddress.value as String
            val handle = manager.activeHandle.value as ConnectionHandle
            val job = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
                TaskRunnerCoroutine(manager, cache, null, 1).invoke(this)
            }
            cache.saveDraft(address, "t1", DraftTextUpdate("Mine"))
            Thread.sleep(5)
            computer.setDraft("t1", buildJsonObject { put("text", "The desk's"); put("source", "desktop"); put("updatedAt", 5L) })
            withTimeout(10000) { while (cache.conflictOf(address, "t1")?.conflict == null) kotlinx.coroutines.delay(20) }
            sendDrafts(cache, address, handle)
            assertEquals("The desk's", (computer.drafts["t1"]!!["text"] as JsonPrimitive).content)
            Thread.sleep(5)
            cache.refreshRecord(address, "t1", false)
            sendDrafts(cache, address, handle)
            assertEquals("Mine", (computer.drafts["t1"]!!["text"] as JsonPrimitive).content)
            assertEquals(null, (cache.entriesFor(address)["t1"] as DraftCopy).dirty)
            job.cancel()
            withContext(manager.workContext) { manager.reset() }
        }
    }
}
