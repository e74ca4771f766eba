/*
 * Suspend helpers for a screen's coroutines. watchWhileResumed and followWhileResumed run their
 * bodies only while the lifecycle is RESUMED. loadWatchNote fills a NotePanel from a server
 * snapshot, and closeWatchNote asks the server to close a note. sendToTarget forwards its
 * arguments unchanged to submitRequest.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.CancellationException

suspend fun watchWhileResumed(
	enabled: Boolean,
	owner: LifecycleOwner,
	visible: State<*>,
	context: Context,
	selection: MutableState<*>,
	actions: ScreenActions,
	ioHandle: IoHandle,
) {
	if (enabled) {
		// The guard is created once, outside repeatOnLifecycle, so the same instance survives
		// every pause and resume cycle.
		val guard = ResumeGuard()
		// The block is cancelled whenever the lifecycle drops below RESUMED and relaunched on the
		// next resume. This call suspends until the lifecycle is destroyed.
		owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
			runWhileResumed(guard, visible, context, selection, actions, ioHandle)
		}
	}
}

suspend fun sendToTarget(
	manager: ConnectionManager,
	target: RequestTarget,
	key: String,
	name: String,
	text: String,
	extra: String,
	flag: Boolean,
) {
	submitRequest(manager, target, key, name, text, extra, flag)
}

// Resets the panel, then fills it from the matching note of a fresh snapshot, if there is one.
suspend fun loadWatchNote(
	panel: NotePanel,
	enabled: Boolean,
	showing: State<Boolean>,
	manager: ConnectionManager,
	noteId: String,
	style: MutableState<NoteStyle>,
) {
	// The reset comes before the early returns, so a disabled or hidden panel never keeps a
	// previous view.
	panel.ready = false
	panel.view = null
	if (!enabled || !showing.value) return
	// A failed snapshot load is treated like a missing note, and the panel stays not ready.
	val snapshot = runCatching { manager.loadSnapshot() }.getOrNull()
	val note = snapshot?.notes?.firstOrNull { it.id == noteId } ?: return
	panel.view = buildNoteView(
		null,
		NoteConfig(note.enabled == true, note.time, note.silent == true, style.value),
	).first
	panel.ready = true
}

suspend fun followWhileResumed(
	lifecycle: Lifecycle,
	tracker: NoteTracker,
	enabled: Boolean,
	key: String,
	status: MutableState<*>,
	manager: ConnectionManager,
	result: MutableState<*>,
) {
	lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
		trackWhileResumed(tracker, enabled, key, status, manager, result)
	}
}

// Asks the server to close a watch note; on failure the note id is dropped from the pending list.
suspend fun closeWatchNote(
	manager: ConnectionManager,
	serverId: String,
	channelId: String,
	note: NoteRef,
	reason: String,
	notify: Boolean,
	pending: SnapshotStateList<String>,
) {
	val noteId = note.id
	try {
		callRemote(manager, "closeWatchNote", arrayOf<Any?>(serverId, channelId, noteId, reason, notify))
	} catch (e: CancellationException) {
		// Cancellation is rethrown without touching pending.
		throw e
	} catch (e: Exception) {
		pending.remove(noteId)
	}
}
