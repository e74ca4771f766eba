package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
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

/** Sending through the outbox: a message put in it goes to the computer, and one not answered yet comes back out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OutboxTest {
    /** The outbox as RelayStore.loadStore builds it. */
    private fun outbox() = EntryManager().apply {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        ioDispatcher = Dispatchers.IO
        clock = System::currentTimeMillis
        cacheDir = File(Files.createTempDirectory("relay").toFile(), "relay-outbox")
        json = RelayJson.FORMAT
        entries = MutableStateFlow(emptyList())
    }

    private fun message(id: String, text: String) = SendPayload().apply { this.id = id; this.text = text }

    /** Pairs with [computer] and runs [block] with the connection's manager. */
    private fun connected(computer: DeskComputer, block: suspend (ConnectionManager) -> Unit) = runBlocking {
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val manager = RelayHandshakeTest().manager()
            manager.awaitPairing(ShareLinkParser.parseRelayLink(desk.pairLink())!!)
            assertTrue(manager.awaitReady(10000))
            block(manager)
            withContext(manager.workContext) { manager.reset() }
        }
    }

    @Test
    fun aMessageInTheOutboxReachesTheThread() {
        val computer = DeskComputer()
        val thread = computer.addThread(computer.addProject("app", "/src/app").id, "Fix the build")
        connected(computer) { manager ->
            val outbox = outbox()
            val heard = CoroutineScope(Dispatchers.Default).async(start = CoroutineStart.UNDISPATCHED) {
                manager.eventsFor(thread.id).first() as ChatMessage
            }
            val log = File.createTempFile("build", ".log").apply { writeText("error: missing ;") }
            val file = AttachedFile(log.path, "build.log", log.length(), "0b5c6d7e-0000-4000-8000-000000000001", null, 0, null)
            outbox.createEntry(ActionRef(manager.handle), "Desk", thread.id, message("s1", "Run the tests"), null, listOf(file))
            val event = withTimeout(10000) { heard.await() }
            assertEquals("s1", event.message.id)
            assertEquals("Run the tests\n`pastes/${file.uploadId}`", event.message.text)
            // It stays, marked sent, until the thread shows it; its attachment went first.
            val sent = withTimeout(10000) { outbox.entries.first { it.single().progress != null } }.single()
            assertEquals(null, sent.error)
            assertEquals("error: missing ;", computer.uploads[file.uploadId]!!.toString())
            assertEquals("Desk", sent.files.single().computer)
            assertEquals(listOf("user", "assistant"), thread.messages.map { it["role"].toString().trim('"') })
        }
    }

    @Test
    fun aSendTheComputerRefusesKeepsItsReason() {
        connected(DeskComputer()) { manager ->
            val outbox = outbox()
            outbox.createEntry(ActionRef(manager.handle), "Desk", "gone", message("s1", "Hello"))
            val failed = withTimeout(10000) { outbox.entries.first { it.single().error != null } }.single()
            // A second send stays after the first, the newest last (as the thread and its resume settings read them).
            outbox.createEntry(ActionRef(manager.handle), "Desk", "gone", message("s2", "Again"))
            assertEquals(listOf("s1", "s2"), outbox.entries.value.map { it.send.id })
            assertEquals("No such thread.", failed.error)
            assertEquals(true, failed.errorCode)
            assertEquals(false, failed.failed)
        }
    }

    @Test
    fun tryAgainSendsAFailedMessageOnceMore() {
        val computer = DeskComputer()
        val project = computer.addProject("app", "/src/app")
        connected(computer) { manager ->
            val outbox = outbox()
            outbox.createEntry(ActionRef(manager.handle), "Desk", "c2", message("s1", "Run the tests"))
            val failed = withTimeout(10000) { outbox.entries.first { it.single().error != null } }.single()
            val thread = computer.addThread(project.id, "Fix the build")
            assertEquals("c2", thread.id)
            // The failed send's "Try again" (ThreadScreenLambda kind 3 -> MultiCaseLambda kind 9), over the active
            // connection as RelayApp shows it.
            manager.activeHandleView = manager.activeHandle
            MultiCaseLambda(outbox, manager, 9.toByte()).invoke(failed)
            val sent = withTimeout(10000) { outbox.entries.first { it.single().progress != null } }.single()
            assertEquals(null, sent.error)
            assertEquals("Run the tests", thread.messages.first()["body"].toString().trim('"'))
        }
    }

    @Test
    fun anUnansweredSendIsTakenBack() {
        val computer = DeskComputer().apply { replies = false }
        val thread = computer.addThread(computer.addProject("app", "/src/app").id, "Fix the build")
        connected(computer) { manager ->
            val outbox = outbox()
            val action = ActionRef(manager.handle)
            outbox.createEntry(action, "Desk", thread.id, message("s1", "Run the tests"))
            val sent = withTimeout(10000) { outbox.entries.first { it.single().progress != null } }.single()
            assertEquals(1, thread.messages.size)
            assertTrue(outbox.retractSend(action, sent))
            assertEquals(emptyList<Any>(), outbox.entries.value)
            assertEquals(0, thread.messages.size)
        }
    }
}
