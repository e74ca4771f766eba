package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer

/**
 * "/new" typed in a thread's composer runs as CacheOps.send runs a Relay command (ProbeTask) through the thread's
 * command runner as showBtwReply builds it (ThreadActionHandler over the collected connection): it opens the
 * new-thread route for the thread's project on the navigator (its screen, ChatComposables, is not built).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewThreadCommandTest {
    @Test
    fun theNewCommandOpensANewThreadInTheThreadsProject() {
        val computer = DeskComputer()
        val project = computer.addProject("app", "/src/app")
        val thread = computer.addThread(project.id, "Fix the build")
        pairedWith(computer) { manager ->
            val navigator = ActionHandler3().apply { list = TypedMutableList(SnapshotStateList<Any?>()) }
            val chat = ChatState().apply { projectId = project.id }
            // As BtwCommandKt collects manager.catalog (StateCollection.collectAsState makes the same state kind).
            val connection = StateFactory.mutableStateOf(manager.activeHandleView.value) as State<*>
            val onCommand = ThreadActionHandler(chat, project.id, connection, navigator, thread.id, null, null)
            val parsed = SlashCommands.parseInvocation("/new")!!
            val catalog = AgentModelCatalog(emptyMap(), listOf("codex")) { mapOf("codex" to listOf(ModelInfo("gpt-5-codex", "GPT-5 Codex", listOf("high"), false))) }
            val settings = Config("codex", ModelChoice("gpt-5-codex", "", false), null, "default", "default")
            val error = mutableStateOf<String?>(null)
            ProbeTask(parsed.name, parsed.argument, onCommand, catalog, "codex", settings, {}, { config, _ -> config },
                mutableStateOf(null), error, ContextType(TextFieldState("/new"))).run()
            assertEquals(null, error.value)
            assertEquals(listOf<Any?>(Status2(project.id, null)), navigator.list.toList())
        }
    }
}
