package unnamed

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A finished answer's menu (ChatMenuHelpers.messageActions) with the callbacks the thread screen gives it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageActionsTest {
    @Test
    fun anAnswersMenuCopiesRepliesAsksForASecondOpinionAndShares() {
        val app = RuntimeEnvironment.getApplication()
        val answer = ConversationMessage().apply { id = "m2"; role = "assistant"; status = "complete"; text = "All green now" }
        val navigator = ActionHandler3().apply { list = TypedMutableList(SnapshotStateList<Any?>()) }
        val manager = ProjectChatManager().apply { chatId = "c1"; output = navigator }
        val editing = mutableStateOf<Any?>(null)
        // As ThreadScreenContent builds them for the message detail (no query: no Quote).
        val menu = ChatMenuHelpers.messageActions(answer,
            ContextCallback(0).apply { context = app },
            ReplyCallback(13).apply { request = manager; map = emptyMap<Any, Any>(); message = answer },
            PairCallback(19).apply { first = manager; second = answer },
            null,
            ToastCallback(8).apply { context = app; toastHost = ErrorLogger() },
            PairCallback(20).apply { first = answer; second = editing },
        ).map { it as MenuItem2 }
        assertEquals(listOf("Copy", "Reply", "Fork from here", "Second opinion…", "Share…"), menu.map { it.label })
        fun press(label: String) = menu.single { it.label == label }.onPress.invoke()

        press("Copy")
        assertEquals("All green now", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        press("Reply")
        val reply = navigator.list.single() as RouteReply
        assertEquals("c1" to "m2", reply.id to reply.rootId)
        press("Second opinion…")
        assertEquals(answer, editing.value)
        press("Share…")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("All green now", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
