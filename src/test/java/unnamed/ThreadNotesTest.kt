package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import dev.relay.android.await
import dev.relay.android.awaitText
import dev.relay.android.closeStarted
import dev.relay.android.startPaired
import dev.relay.android.tester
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
import relaydesk.RelayDesk

/** The thread's notes bar (NoteComposables.notesBar) shows the computer's notes in its sheet, a checklist item ticks, and removing one reaches the computer. */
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
            tester.performClick(tester.onNodeWithText("1 note"))
            tester.onNodeWithText("Ship the fix after review")
            // The item's tick reads "Mark done" (MarkStateAction kind 6), and "Mark not done" once ticked.
            tester.performClick(tester.onNodeWithContentDescription("Mark done"))
            withTimeout(10000) { while (!tester.nodes().any { "Mark not done" in it.contentDescriptions }) { tester.waitForIdle(); delay(10) } }
            // The computer tells the notes again only once the tick shows: the load this show began would else be answered
            // by the computer's notes (which know no tick, it stays on the phone) and, landing after the tick, untick it.
            synchronized(computer) { computer.threads[thread.id] = thread }
            tester.performClick(tester.onNodeWithContentDescription("Remove note"))
            withTimeout(10000) { while (thread.notes.isNotEmpty()) { tester.waitForIdle(); delay(10) } }
        }
        assertEquals(0, thread.notes.size)
    }

    /**
     * Through the app's start: an open thread's header shows its notes bar (the computer's summary tells their version,
     * notesMark); unpinning a note drops it on the computer, and quoting one puts it into the composer as quoted lines.
     */
    @Test
    @Config(application = dev.relay.android.RelayApp::class)
    fun theThreadsHeaderShowsItsNotesAndQuotesOneIntoTheComposer() {
        CrashReporter.crashShown = true
        val computer = DeskComputer("Desk", "linux", "1")
        val thread = computer.addThread(computer.addProject("app", "/src/app", "main").id, "Fix the build")
        thread.notes.add(buildJsonObject { put("id", "n1"); put("text", "Ship the fix after review"); put("timestamp", 5L) })
        thread.notes.add(buildJsonObject { put("id", "n2"); put("text", "Keep the API stable"); put("timestamp", 6L); put("pinned", true) })
        try {
            RelayDesk(computer, "127.0.0.1", 0).start().use { desk ->
                val app = startPaired(desk)
                app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(RelayLinkBuilder.buildRelayUri(thread.id, null))))
                val tester = app.tester()
                tester.awaitText("2 notes")
                tester.performClick(tester.onNodeWithText("2 notes"))
                tester.performClick(tester.onNodeWithContentDescription("Unpin"))
                tester.await("the pinned note dropped") { thread.notes.size == 1 }
                tester.awaitText("1 note")
                tester.performClick(tester.onNodeWithText("1 note"))
                tester.performClick(tester.onNodeWithContentDescription("Quote it in your message"))
                tester.await("the quote in the composer") { nodes().any { it.mergedConfig.contains(SemanticsActionKeys.SET_TEXT) && it.texts.any { t -> "> Ship the fix after review" in t } } }
            }
        } finally {
            closeStarted()
            CrashReporter.crashShown = false
        }
    }

    /** The Notes route (StoreAction 15) lists the threads that keep notes, each with its bar; a quote there opens the thread with it. */
    @Test
    fun theNotesRouteListsTheThreadsNotesAndAQuoteOpensTheThread() {
        val computer = DeskComputer()
        val project = computer.addProject("app", "/src/app", "main").id
        computer.addThread(project, "No notes here")
        val thread = computer.addThread(project, "Fix the build")
        thread.notes.add(buildJsonObject { put("id", "n1"); put("text", "Ship the fix after review"); put("timestamp", 5L) })
        pairedWith(computer) { manager ->
            val routes = SnapshotStateList<Any?>().apply { add(MainRoute); add(NotesRoute) }
            val navigator = ActionHandler3().apply { list = TypedMutableList(routes) }
            val activity = Robolectric.buildActivity(BackNavigationTest.NavActivity::class.java).setup().get()
            val host = ComposeHostView(activity)
            val notes = StoreAction(15).apply { content = AppState().apply { connection = manager } }
            val entry = zz0(1, true) { c: Any?, _: Any? ->
                LocalProviders.provide(arrayOf<Any?>(LocalAppNavigator provides navigator), ComposableLambda(3, true) { c2: Any?, _: Any? -> notes.invoke(NotesRoute, c2, 0) }, c, 0); Unit
            }
            host.setContent(ComposableLambda(2, true) { c: Any?, _: Any? -> ThemeResolver.ProvideChatTheme(DefaultPalettes.LIGHT, entry, c as fm2, 0); Unit })
            activity.setContentView(host)
            val tester = HostTester(host)
            fun shown(text: String) = tester.nodes().any { node -> node.texts.any { it.contains(text) } }
            withTimeout(10000) { while (!shown("1 note")) { tester.waitForIdle(); delay(10) } }
            assertEquals(false, shown("No notes here"))
            tester.performClick(tester.onNodeWithText("1 note"))
            tester.performClick(tester.onNodeWithContentDescription("Quote it in your message"))
            assertEquals(SuccessResult(thread.id), routes.last())
            assertEquals("Ship the fix after review", NoteQuotes.pending[thread.id])
            NoteQuotes.pending.clear()
        }
    }
}
