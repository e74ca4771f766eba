package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk

/** Stopping a thread's agent: the stopper refreshes through its runner even when the computer refuses the stop. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AgentStopTest {
    private val computer = DeskComputer()
    private val project = computer.addProject("app", "/src/app", "main")

    /** Pairs a manager wired as RelayApp wires it with the stand-in and hands over its connection. */
    private fun <T> paired(block: suspend (ConnectionManager) -> T): T = runBlocking {
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val manager = RelayHandshakeTest().manager()
            manager.awaitPairing(ShareLinkParser.parseRelayLink(desk.pairLink())!!)
            assertTrue(manager.awaitReady(10000))
            try { block(manager) } finally { manager.reset() }
        }
    }

    @Test
    fun refreshesAfterARefusedStop() {
        var runs = 0
        paired { manager ->
            val stopper = ChatAgentStopper()
            stopper.connection = manager
            stopper.projectId = project.id
            stopper.agentId = "agent-1"
            stopper.finisher = BatchTaskRunner { _, _ -> runs++; emptyMap<Any, Any>() }
            val failure = runCatching { stopper.stopChatAgent() }.exceptionOrNull()
            assertTrue(failure != null)
            assertEquals(1, runs)
        }
    }
}
