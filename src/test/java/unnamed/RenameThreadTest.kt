package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer
import relaydesk.RelayDesk

/**
 * The thread menu's "Rename thread" dialog as the thread screen opens it (ThreadScreenContent sheet 4:
 * ChatMenuHelpers.rename with a reference to ProjectChatRequest.rename): a new name and Save rename the thread on the
 * computer (renameProjectChat) and close the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RenameThreadTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theRenameDialogRenamesTheThread() = runBlocking {
        val computer = DeskComputer()
        val thread = computer.addThread(computer.addProject("app", "/src/app").id, "Fix the build")
        RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
            val manager = RelayHandshakeTest().manager().apply { remoteStatusView = remoteStatus; activeHandleView = activeHandle; measurements = MutableSharedFlow(0, 16) }
            manager.awaitPairing(ShareLinkParser.parseRelayLink(desk.pairLink())!!)
            assertTrue(manager.awaitReady(10000))
            val loader = PageLoader(manager, thread.id, ThreadCache(File(System.getProperty("java.io.tmpdir"), "relay-rename-test"), HashMap()))
            val chat = ProjectChatManager().apply { client = manager; chatId = thread.id; queue = loader; scope = manager.scope }
            var dismissed = 0
            val content: @Composable () -> Unit = {
                val rename = FunctionReferenceAdapter(2, chat, ProjectChatRequest::class.java, "rename",
                    "rename(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5.toByte())
                ChatMenuHelpers.rename("Fix the build", rename, ek2 { dismissed++; Unit }, ComposerImpl.of(currentComposer) as fm2, 384)
            }
            val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
            val host = ComposeHostView(activity)
            val screen = zz0(5, true, { c: Any?, _: Any? -> (content as Function2<Any?, Any?, Any?>).invoke(c, 0); Unit } as Function2<Any?, Any?, Any?>)
            val themed: @Composable () -> Unit = { ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, screen, ComposerImpl.of(currentComposer) as fm2, 0) }
            host.setContent(themed)
            activity.setContentView(host, ViewGroup.LayoutParams(-1, -1))
            val tester = HostTester(host)
            tester.onNodeWithText("Rename thread")
            assertTrue(tester.nodes().single { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) }.performAction(SemanticsActionKeys.SET_TEXT, "Fix the release build"))
            tester.performClick(tester.nodes().single { "Save" in it.texts && it.mergedConfig.contains(SemanticsActionKeys.CLICK) })
            withTimeout(10000) { while (dismissed == 0) { tester.waitForIdle(); delay(10) } }
            assertEquals("Fix the release build", thread.title)
            manager.reset()
        }
    }
}
