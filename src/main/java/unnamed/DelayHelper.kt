/*
 * Builds suspend blocks that callers launch as coroutines, each capturing its arguments so the
 * launch site supplies only the scope or FileStore receiver. Two blocks poll on fixed delays, one
 * loads and merges a session in parallel, one releases a value, and one rolls back a sync task and
 * reports through dialogs. Where failures are caught, cancellation is rethrown so cancelling the
 * job still stops the block.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object DelayHelper {
    // Runs the block and yields null when it fails with anything other than cancellation.
    suspend fun <T> tryOrNull(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine stops instead of reading as a null result.
            throw e
        } catch (e: Exception) {
            null
        }

    fun pollingLoop(
        pollingEnabled: Boolean,
        progressListener: ProgressListener,
        connection: ConnectionManager,
        deviceId: String,
        token: String,
        statusState: MutableState<String?>
    ): suspend CoroutineScope.() -> Unit = {
        while (pollingEnabled) {
            progressListener.markPolled(System.currentTimeMillis())
            fetchStatus(connection, deviceId, token, statusState)
            // Waits 60 s between fetches; this delay is also where cancelling the launching job
            // ends the loop.
            delay(60_000L)
        }
    }

    fun scopeRelease(
        counter: Counter2,
        scopeOwner: ScopeOwner,
        value: Any?,
        notify: Boolean
    ): suspend FileStore.() -> Unit = {
        counter.element = scopeOwner.registry().ids.counter.incrementAndGet()

        if (closed.get()) {
            // The counter has already been advanced here, so a closed scope still uses up an id
            // before throwing.
            error("This scope has already been closed.")
        }
        withContext(context) {
            release(value)
        }

        if (notify) {
            // A null value is posted with hash 0, tagged with the id taken above.
            scopeOwner.events.post(ScopeEvent(value, value?.hashCode() ?: 0, counter.element))
        }
    }

    /**
     * Both loads start before either is awaited, so they run concurrently; a null entry list gives
     * a null count and no tags, and tags are deduplicated and sorted, e.g. [b, a] and [a, c] give
     * [a, b, c].
     */
    fun loadAndMerge(
        enabled: Boolean,
        connection: ConnectionHandle,
        sessionId: String
    ): suspend CoroutineScope.() -> SessionSummary = {
        val status = async { connection.loadStatus(sessionId, enabled) }
        val entries = async { connection.loadEntries(sessionId) }
        val entryList: List<SessionEntry>? = entries.await()
        val loadedStatus = status.await()
        val tags = (entryList ?: emptyList()).flatMap { it.tags }.distinct().sorted()
        SessionSummary(loadedStatus, entryList?.size, tags)
    }

    fun syncRollback(
        syncTask: SyncTask,
        revision: String,
        label: String,
        files: List<String>,
        force: Boolean
    ): suspend CoroutineScope.() -> Unit = {
        try {
            // Only the rollback runs under the connection's lock; refresh runs after it is
            // released.
            val changed = runLocked(syncTask.connection) {
                syncTask.rollback(revision, label, files, force)
            }.changed
            syncTask.refresh()
            if (changed.isNotEmpty()) {
                val message = describeChanges(label, changed)
                syncTask.dialogs.show(
                    ConfirmDialog("Nothing was changed", message, "Overwrite anyway", true) {
                        syncTask.overwrite(files, label)
                    }
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            syncTask.dialogs.showError("Couldn't roll back", e.message ?: e.toString())
        } finally {
            // Runs on success, error and cancellation alike, so progress is cleared on every exit.
            syncTask.progress.set(null)
        }
    }

    fun refreshLoop(
        cacheConfig: CacheConfig,
        enabled: Boolean,
        key: String,
        state: MutableState<String?>,
        connection: ConnectionManager,
        otherState: MutableState<String?>
    ): suspend CoroutineScope.() -> Unit = {
        while (true) {
            // Loops until cancelled, refreshing every 180 s.
            refreshStatus(cacheConfig, enabled, key, state, connection, otherState, false)
            delay(180_000L)
        }
    }
}
