package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The names DelayHelper misses.

/** What a polling loop tells of each poll: when it was made. */
fun interface ProgressListener {
    fun markPolled(at: Long)
}

/**
 * One poll (DelayHelper.pollingLoop) of the computer this phone is paired with as [deviceId]: its status asked again
 * (ConnectionManager.refreshStatus); [statusState] holds why that failed, null when it went through.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun fetchStatus(connection: ConnectionManager, deviceId: String, token: String, statusState: MutableState<String?>) {
    statusState.value = try {
        connection.refreshStatus()
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: e.toString()
    }
}

/** When each key was last refreshed (ms), as DelayHelper.refreshLoop refreshes it. */
class CacheConfig {
    @JvmField val refreshedAt = ConcurrentHashMap<String, Long>()
}

/**
 * One refresh (DelayHelper.refreshLoop) for [key], when [enabled] or [force]d: the connection's status asked again,
 * its time kept in [config]; [state] takes the key refreshed and [otherState] why the refresh failed (null when it
 * went through).
 */
suspend fun refreshStatus(
    config: CacheConfig,
    enabled: Boolean,
    key: String,
    state: MutableState<String?>,
    connection: ConnectionManager,
    otherState: MutableState<String?>,
    force: Boolean,
) {
    if (!enabled && !force) return
    otherState.value = try {
        connection.refreshStatus()
        config.refreshedAt[key] = System.currentTimeMillis()
        state.value = key
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: e.toString()
    }
}

/** A scope's ids: the counter each release's version is taken from. */
class ScopeVersions {
    @JvmField val ids = ScopeVersionIds()
}

class ScopeVersionIds {
    @JvmField val counter = AtomicInteger()
}

/** A value released from a scope: the value, its hash (0 for null) and the version it was released as. */
class ScopeEvent(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val version: Int)

/** The releases a scope tells of: the latest one. */
class ScopeEvents {
    @JvmField val latest = MutableStateFlow<ScopeEvent?>(null)

    fun post(event: ScopeEvent) {
        latest.value = event
    }
}

/** A session's loads merged (DelayHelper.loadAndMerge): its status, how many entries it has and their tags. */
class SessionSummary(@JvmField val status: Any?, @JvmField val count: Int?, @JvmField val tags: List<String>)

/** The connection held while [block] runs (with none, it fails as withConnection does). */
suspend fun <T> runLocked(connection: ConnectionManager, block: suspend () -> T): T = withConnection(connection) { block() }

/** The connection a turn's files card asks. */
val SyncTask.connection: ConnectionManager get() = service

/** Where a turn's files card tells its questions and failures. */
val SyncTask.dialogs: Notifier get() = notifier

/** A failure told under [title]. */
fun Notifier.showError(title: String, message: String) = notify(title, message)

/** The app's confirmation as a turn's files card asks it (ConflictDialogInfo). */
typealias ConfirmDialog = ConflictDialogInfo

/** The files that came back unchanged, edited after the turn in ways that overlap it. */
val RewindTurnResult.changed: List<String> get() = conflicts

/**
 * The card's turn ([revision]) rolled back ("revert") or forward ("redo") on the computer (rewindProjectTurn): [files],
 * all of them when none are given; [force] overwrites files edited after it.
 */
suspend fun SyncTask.rollback(revision: String, label: String, files: List<String>, force: Boolean): RewindTurnResult =
    withConnection(service) { ProjectRpc.rewindProjectTurn(it, dataSource!!, revision, files.ifEmpty { null }, label, force) }

/** What the confirmation says of the files that came back unchanged. */
fun describeChanges(label: String, changed: List<String>): String {
    val what = if (changed.size == 1) "${changed[0].substringAfterLast('/')} was" else "${changed.size} files were"
    val after = if (label == "revert") "this turn" else "the rollback"
    return "$what edited after $after in ways that overlap it."
}

/** "Overwrite anyway": the same roll back again, overwriting. */
fun SyncTask.overwrite(files: List<String>, label: String) {
    val turn = turnId ?: return
    viewModelScope.launch { DelayHelper.syncRollback(this@overwrite, turn, label, files, true)(this) }
}

/** A session's status (DelayHelper.loadAndMerge): its thread as the computer has it (projectChat); none when not enabled. */
suspend fun ConnectionHandle.loadStatus(sessionId: String, enabled: Boolean): ChatState? =
    if (enabled) ServiceRequests.chat(this, sessionId, null) else null

/** A session's entries: one a message of its thread, untagged (a message carries no tags). */
suspend fun ConnectionHandle.loadEntries(sessionId: String): List<SessionEntry> =
    ServiceRequests.chat(this, sessionId, null).messages.map { SessionEntry() }
