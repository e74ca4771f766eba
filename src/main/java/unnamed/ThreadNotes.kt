@file:JvmName("ThreadNotes")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The thread screen's top bar block (ScreenParams, which the first commit fills with the thread's summary, its id,
 * the connection and the store, and holds no body for): the title and Menu (ThreadTopBar), then the thread's notes
 * bar in the header (NoteComposables.notesBar, ChipPlacement.Header): the count chip that opens the notes sheet, its
 * version the summary's notesMark (LoadNotesEffect's userKey). A note quoted there goes into the thread's composer as
 * quoted lines, and so does one quoted on the Notes route for this thread once its composer is there.
 */
@Composable
fun ThreadHeader(params: ScreenParams) {
    Column {
        ThreadTopBar(params.screenTitle, params.statusState)
        val store = params.store
        val pending = NoteQuotes.pending[params.threadId]
        // The composer's sync, set once the composer is composed (the input handle stands before it, while the thread's
        // settings load): a note quoted here or on the Notes route waits as pending until then.
        val sync = (store.inputHandle.value as? ComposerHandle)?.sync
        LaunchedEffect(pending, sync) {
            if (pending != null && sync != null) {
                NoteQuotes.quote(store, pending)
                NoteQuotes.pending.remove(params.threadId)
            }
        }
        NoteComposables.notesBar(params.connection, params.threadId, params.project?.notesMark, emptyList<Any>(),
            Action1 { text -> NoteQuotes.pending[params.threadId] = text as String; Unit }, Action1 { Unit }, ComposerImpl.of(currentComposer), 0)
    }
}

/**
 * The Notes route's screen (NotesRoute, the route host's kind 15, a plain key over the app's connection; the first
 * commit holds no body for it): the computer's threads that keep notes (a summary with a notesMark), newest first,
 * each its title and its notes bar. A note quoted there opens its thread with the quote in the composer.
 */
@Composable
fun NotesScreen(connection: ConnectionManager) {
    val navigator = LocalAppNavigator.current
    val status by connection.remoteStatusView.collectAsState()
    val threads = status?.summaries().orEmpty().filter { it.notesMark != null }.sortedByDescending { it.updated }
    val body = { _: Any?, _: Any?, composer: Any?, _: Any? -> composeIn(composer as androidx.compose.runtime.Composer, 0) {
        Column(Modifier.fillMaxSize().padding(vertical = 8.dp)) {
            if (threads.isEmpty()) AppText("No notes kept on your threads.", Modifier.padding(horizontal = 16.dp))
            for (thread in threads) key(thread.chatId) {
                Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                    AppText(thread.title?.takeIf { it.isNotBlank() } ?: "New thread", Modifier.padding(end = 12.dp))
                    NoteComposables.notesBar(connection, thread.chatId, thread.notesMark, emptyList<Any>(), Action1 { text ->
                        NoteQuotes.pending[thread.chatId] = text as String
                        navigator.push(SuccessResult(thread.chatId))
                        Unit
                    }, Action1 { Unit }, ComposerImpl.of(currentComposer), 0)
                }
            }
        }
    } }
    CardFactory.titledScreen("Notes", null, null, { navigator.pop() }, null, null, body)
}

object NoteQuotes {
    /** A note's text quoted (on the Notes route or in the thread's header), by the thread it goes to, until that thread's composer takes it. */
    @JvmField
    val pending = mutableStateMapOf<String, String>()

    /** Puts [text] into the thread's composer as quoted lines, above what is typed there. */
    fun quote(store: ThreadStore, text: String) = giveBack(store, text.trim().lines().joinToString("\n") { "> $it" })
}
