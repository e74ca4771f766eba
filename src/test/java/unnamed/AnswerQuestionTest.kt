package unnamed

import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer

/** The agent's request on the thread page (ApprovalUi.ApprovalSheet) answered: the reply goes out as respondProjectChat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnswerQuestionTest {
    @Test
    fun aDecisionOnTheAgentsRequestReachesTheComputer() {
        val computer = DeskComputer()
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        val request = AgentRequest().apply {
            id = "r1"; kind = "approval"; title = "Run npm test?"; decisions = listOf(JsonPrimitive("allow"), JsonPrimitive("deny"))
        }
        pairedWith(computer) { manager ->
            val loader = PageLoader(manager, thread.id, ThreadCache(File(System.getProperty("java.io.tmpdir"), "relay-threads-answer"), HashMap()))
            val chat = ProjectChatManager().apply { client = manager; chatId = thread.id; queue = loader; scope = manager.scope }
            // As ThreadPageContent shows the first pending approval, with its decision coroutine.
            val onDecision = TransformExportCoroutine(chat, request, null, 8.toByte())
            val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
            val host = ComposeHostView(activity)
            val sheet = zz0(1, true) { c: Any?, _: Any? -> ApprovalUi.ApprovalSheet(request, 0, onDecision, null, ComposerImpl.of(c), 0); Unit }
            host.setContent(ComposableLambda(2, true) { c: Any?, _: Any? -> ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, sheet, c as fm2, 0); Unit })
            activity.setContentView(host)
            val tester = HostTester(host)
            tester.performClick(tester.onNodeWithText("allow"))
            withTimeout(10000) { while (thread.messages.isEmpty()) { tester.waitForIdle(); delay(10) } }
        }
        assertEquals(buildJsonObject { put("kind", "approval"); put("decision", "allow") }, Json.parseToJsonElement(thread.messages.first()["body"]!!.let { (it as JsonPrimitive).content }))
    }
}
