package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaydesk.DeskComputer

/** U28: the thread's notes bar (NoteComposables.notesBar) shows the computer's notes in its sheet, a checklist item ticks, and removing one reaches the computer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThreadNotesTest {
    @Test
    fun theNotesSheetShowsTheComputersNotesAndRemovesOne() {
        val computer = DeskComputer()
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        thread.notes.add(buildJsonObject { put("id", "n1"); put("text", "Ship the fix after review\n- run the tests"); put("timestamp", 1L) })
        pairedWith(computer) { manager ->
            val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
            val host = ComposeHostView(activity)
            val bar = zz0(1, true) { c: Any?, _: Any? ->
                NoteComposables.notesBar(manager, thread.id, "1", emptyList<Any>(), Action1 { Unit }, Action1 { Unit }, c as Composer, 0); Unit
            }
            val content = ComposableLambda(2, true) { c: Any?, _: Any? -> ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, bar, c as fm2, 0); Unit }
            host.setContent(content)
            activity.setContentView(host)
            val tester = HostTester(host)
            fun shown(text: String) = tester.nodes().any { node -> node.texts.any { it.contains(text) } }
            withTimeout(10000) { while (!shown("1 note")) { tester.waitForIdle(); delay(10) } }
            // Shown anew (a new state for the same account and thread) while the computer can't tell the notes, the bar
            // starts from the notes its last load cached under that key.
            host.setContent(null)
            tester.waitForIdle()
            synchronized(computer) { computer.threads.remove(thread.id) }
            host.setContent(content)
            withTimeout(5000) { while (!shown("1 note")) { tester.waitForIdle(); delay(10) } }
            synchronized(computer) { computer.threads[thread.id] = thread }
            tester.performClick(tester.onNodeWithText("1 note"))
            tester.onNodeWithText("Ship the fix after review")
            // The item's tick reads "Mark done" (MarkStateAction kind 6), and "Mark not done" once ticked.
            tester.performClick(tester.onNodeWithContentDescription("Mark done"))
            withTimeout(10000) { while (!tester.nodes().any { "Mark not done" in it.contentDescriptions }) { tester.waitForIdle(); delay(10) } }
            tester.performClick(tester.onNodeWithContentDescription("Remove note"))
            withTimeout(10000) { while (thread.notes.isNotEmpty()) { tester.waitForIdle(); delay(10) } }
        }
        assertEquals(0, thread.notes.size)
    }
}
