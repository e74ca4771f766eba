// The names ScreenTasks.kt's watches, requests and note panel call that no first-commit file holds, written from
// their callers there, and the thread's watch notes list that watchWhileResumed fills.
package unnamed

import android.content.Context
import android.text.format.DateUtils
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/** What a screen watches while it is resumed (watchWhileResumed): the computer's method it asks, its arguments, and the wait between two asks. */
class ScreenActions(val method: String, val args: List<Any?>, val everyMillis: Long = 5_000L)

/** The connection a screen's watch asks the computer through. */
class IoHandle(val manager: ConnectionManager)

/** What a watch keeps across its pauses (watchWhileResumed makes it once): the answer it last put in the selection. */
class ResumeGuard {
    var last: Any? = null
}

/**
 * A watch while its screen is resumed: each tick, while [visible] holds true, asks the computer what [actions] names
 * and puts a new answer in [selection] (one like the last, which [guard] keeps across pauses, leaves it as it is); an
 * ask that fails waits for the next tick.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun runWhileResumed(guard: ResumeGuard, visible: State<*>, context: Context, selection: MutableState<*>, actions: ScreenActions, ioHandle: IoHandle) {
    while (true) {
        if (visible.value == true) {
            val answer = try {
                invokeRemote(ioHandle.manager, actions.method, actions.args.toTypedArray())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (answer != null && answer != guard.last) {
                guard.last = answer
                (selection as MutableState<Any?>).value = answer
            }
        }
        delay(actions.everyMillis)
    }
}

/** Where sendToTarget sends a request: the computer's method that takes it. */
class RequestTarget(val method: String)

/**
 * Sends the request to [target] on the computer: its key, name, text, extra and flag, in that order (a watch note's
 * Tell: the project, the thread, what is told, who is told, and whether it is told now while the agent works).
 */
suspend fun submitRequest(manager: ConnectionManager, target: RequestTarget, key: String, name: String, text: String, extra: String, flag: Boolean) {
    invokeRemote(manager, target.method, arrayOf<Any?>(key, name, text, extra, flag))
}

/** A note's panel (loadWatchNote): whether its view is ready, and the view, as state its sheet (WatchNotesList) reads. */
class NotePanel {
    var ready by mutableStateOf(false)
    var view by mutableStateOf<NoteConfig?>(null)
}

/** A note as its panel shows it: on or off, its time, whether it is silent, and its style. */
class NoteConfig(val enabled: Boolean, val time: Long?, val silent: Boolean, val style: NoteStyle)

/** A note's view: [config], over the view it replaces ([previous]; none for a new one). */
fun buildNoteView(previous: NoteConfig?, config: NoteConfig): Pair<NoteConfig, NoteConfig?> = Pair(config, previous)

/** A note of the computer's watch state: its id, whether it is on, its time and whether it is silent. */
class SnapshotNote(val id: String, val enabled: Boolean?, val time: Long?, val silent: Boolean?)

/** The computer's watch state (loadSnapshot): its notes. */
class WatchSnapshot(val notes: List<SnapshotNote>)

/** Asks the computer for its watch state (watchSnapshot). */
suspend fun ConnectionManager.loadSnapshot(): WatchSnapshot {
    val answer = invokeRemote(this, "watchSnapshot", emptyArray()) as JsonObject
    return WatchSnapshot((answer["notes"] as? JsonArray).orEmpty().map { note ->
        note as JsonObject
        SnapshotNote((note["id"] as JsonPrimitive).content, (note["enabled"] as? JsonPrimitive)?.booleanOrNull,
            (note["time"] as? JsonPrimitive)?.longOrNull, (note["silent"] as? JsonPrimitive)?.booleanOrNull)
    })
}

/** What followWhileResumed tracks of a key: the computer's method that tells its state, and the wait between two asks. */
class NoteTracker(val method: String, val everyMillis: Long = 5_000L)

/**
 * While resumed and [enabled]: asks the computer [tracker]'s state of [key] each tick into [result]; [status] reads
 * null while it is told, else the failure's message.
 */
@Suppress("UNCHECKED_CAST")
suspend fun trackWhileResumed(tracker: NoteTracker, enabled: Boolean, key: String, status: MutableState<*>, manager: ConnectionManager, result: MutableState<*>) {
    if (!enabled) return
    while (true) {
        try {
            (result as MutableState<Any?>).value = invokeRemote(manager, tracker.method, arrayOf<Any?>(key))
            (status as MutableState<Any?>).value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (status as MutableState<Any?>).value = e.message ?: "Couldn't reach the computer"
        }
        delay(tracker.everyMillis)
    }
}

/** The note closeWatchNote closes: a watch note (its id). */
typealias NoteRef = WatchNote

/** callRemote over the app's connection (closeWatchNote's form). */
suspend fun callRemote(manager: ConnectionManager, method: String, args: Array<Any?>): Any? = invokeRemote(manager, method, args)

/**
 * The thread's watch notes over its timeline: the first commit's list, SampleScreens.showTraceItems, which no
 * first-commit line composes. While the screen is resumed, watchWhileResumed asks the computer for them
 * (projectChatWatchNotes: the project and the thread) and the list shows what it tells. A note's Tell (IncidentLambda)
 * tells the thread's agent through sendToTarget (tellProjectChat); Tell, Dismiss and I know this close the note on
 * the computer (closeWatchNote); a tap on a note's row opens the note's panel (NoteSheet). A reply's page ([threadId]
 * null) has none.
 */
object WatchNotesList {
    /** Who a note's Tell tells ("Tell the agent"): the thread's agent. */
    private const val TELL_NAME = "the agent"

    @JvmStatic
    @Composable
    fun show(connection: ConnectionManager, projectId: String?, threadId: String?) {
        val notes = remember(threadId) { mutableStateOf<Any?>(null) }
        val owner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val visible = rememberUpdatedState(threadId != null)
        LaunchedEffect(connection, threadId, owner) {
            watchWhileResumed(threadId != null, owner, visible, context, notes,
                ScreenActions("projectChatWatchNotes", listOf(projectId, threadId)), IoHandle(connection))
        }
        val scope = rememberCoroutineScope()
        val onTell = remember(connection, projectId, threadId) {
            object : SuspendFunction1 {
                override fun invoke(p1: Any?): Any? = scope.launch {
                    runCatching { sendToTarget(connection, RequestTarget("tellProjectChat"), projectId ?: "", threadId ?: "", p1 as String, TELL_NAME, true) }
                        .onFailure { if (it !is CancellationException) Toast.makeText(context.applicationContext, it.message ?: "Couldn't reach the computer", Toast.LENGTH_SHORT).show() }
                }
            }
        }
        val items = notes.value as? List<*>
        val opened = remember(threadId) { mutableStateOf<String?>(null) }
        if (threadId != null && items != null) {
            CompositionLocalProvider(LocalOpenedNote provides opened) {
                SampleScreens.showTraceItems(projectId ?: "", threadId, items, TELL_NAME, null, onTell, ComposerImpl.of(currentComposer), 0)
            }
        }
        opened.value?.let { NoteSheet(connection, it) { opened.value = null } }
    }

    /** The note whose panel is open, which a tap on a note's row (showTraceItems, [opensPanel]) sets. */
    private val LocalOpenedNote = staticCompositionLocalOf<MutableState<String?>?> { null }

    /** What follows a note while its panel shows (followWhileResumed): the computer's note (watchNote). */
    private val NOTE_TRACKER = NoteTracker("watchNote")

    /** A note's row (showTraceItems' chip) under a tap that opens the note's panel. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun opensPanel(modifier: Modifier2, noteId: String, composer: androidx.compose.runtime.Composer): Modifier2 {
        val opened = composer.consume(LocalOpenedNote) ?: return modifier
        return modifier.then(Modifier.clickable(onClickLabel = "Open the note") { opened.value = noteId }) as Modifier2
    }

    /**
     * A note's panel, a sheet: loadWatchNote fills it from the computer's watch state (watchSnapshot: the note open or
     * closed, its time, whether it is silent), again each time the note changes, in the panel's style (its state line's
     * weight); followWhileResumed follows the note (watchNote) while the screen is resumed: its title, line, points and diff.
     */
    @Composable
    private fun NoteSheet(connection: ConnectionManager, noteId: String, onClose: () -> Unit) {
        val panel = remember(noteId) { NotePanel() }
        val style = remember { mutableStateOf(NoteStyle(1f, true)) }
        val showing = rememberUpdatedState(true)
        val status = remember(noteId) { mutableStateOf<Any?>(null) }
        val followed = remember(noteId) { mutableStateOf<Any?>(null) }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        LaunchedEffect(noteId, lifecycle) { followWhileResumed(lifecycle, NOTE_TRACKER, true, noteId, status, connection, followed) }
        LaunchedEffect(noteId, followed.value) { loadWatchNote(panel, true, showing, connection, noteId, style) }
        @Suppress("UNCHECKED_CAST")
        val note = (followed.value as? JsonElement)?.let { runCatching { ConfigHolder3.value.decodeFromJsonElement(WatchNote.Companion.serializer() as KSerializer<WatchNote>, it) }.getOrNull() }
        val colors = LocalThemeColors.current
        AppDialog(onClose, title = note?.title ?: "Watch note", subtitle = note?.line, wide = true) {
            val config = panel.view
            Row(Modifier.fillMaxWidth()) {
                val state = config?.let { listOfNotNull(if (it.enabled) "Open" else "Closed", it.time?.let { time -> "noted " + DateUtils.formatSameDayTime(time, System.currentTimeMillis(), java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT) }, "silent".takeIf { _ -> it.silent }).joinToString(" · ") }
                BasicText(if (panel.ready) state ?: "" else "Loading…", Modifier.then(config?.style ?: style.value), color = colors.muted)
                BasicText("Close", Modifier.clickable(role = Role.Button, onClick = onClose), color = colors.accent)
            }
            note?.points?.forEach { BasicText("• " + ((it as? JsonPrimitive)?.content ?: it.toString()), color = colors.text) }
            note?.diff?.let { diff -> BasicText(diff.summary, color = colors.muted); diff.lines.forEach { BasicText(it, color = colors.text) } }
            (status.value as? String)?.let { BasicText(it, color = colors.error) }
        }
    }
}
