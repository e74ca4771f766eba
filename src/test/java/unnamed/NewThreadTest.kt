package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import java.nio.file.Files
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import relaydesk.DeskComputer
import relaydesk.RelayDesk

/**
 * A new thread as the app starts one (the new-thread screen, ChatComposables, is built by no route): the pull
 * request panel's "Start thread" (CacheAction 10, as PullThreadPanel builds it) makes a thread of the project on the
 * pull request's head branch (PullRequestUtilsKt.fetchProjectInfo: createProjectChat), sends the prompt as its first
 * message and opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewThreadTest {
    @Test
    fun thePullRequestPanelStartsAThreadWithThePrompt() = runBlocking {
        val computer = DeskComputer()
        val project = computer.addProject("app", "/src/app").apply { branches.add("feature") }
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val manager = RelayHandshakeTest().manager().apply { currentAddressView = currentAddress }
            manager.awaitPairing(ShareLinkParser.parseRelayLink(desk.pairLink())!!)
            assertTrue(manager.awaitReady(10000))
            val model = ReviewViewModel(manager, PullRef(7, "relay", "app", null))
            model.pullRequest.value = PullRequestState(RequestSpec(number = 7, head = PullBranch().apply { ref = "feature"; sha = "abc123" }, base = PullBranch()))
            val navigator = ActionHandler3().apply { list = TypedMutableList(SnapshotStateList<Any?>()) }
            val startThread = CacheAction(10.toByte()).apply {
                capture1 = model; capture2 = manager; capture3 = RemoteProject().apply { id = project.id; name = "app" }
                capture4 = Files.createTempDirectory("relay").toFile(); capture5 = navigator
            }
            startThread.b("Fix the flaky test")
            withTimeout(10000) { while (navigator.list.isEmpty() && model.statusText.value == null) { ShadowLooper.idleMainLooper(); delay(10) } }
            assertEquals(null, model.statusText.value)
            val thread = computer.threads.values.single()
            assertEquals(thread.id, (navigator.list.single() as SuccessResult).chatId)
            assertEquals(project.id, thread.projectId)
            withTimeout(10000) { while (thread.messages.isEmpty()) { ShadowLooper.idleMainLooper(); delay(10) } }
            assertEquals("\"Fix the flaky test\"", thread.messages.first()["body"].toString())
            withContext(manager.workContext) { manager.reset() }
        }
    }
}
