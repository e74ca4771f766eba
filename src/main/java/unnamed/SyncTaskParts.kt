package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SyncTask under the interface the blocks below read it through (its config). */
interface SyncConfigOwner {
    val syncConfig: SyncConfig
}

/**
 * What a SyncTask (SyncTask.kt) loads and how: the first commit holds no body for its queries (SyncQuery kinds 0
 * and 1, RefreshBlock) and nothing builds the task, so whoever sets `config` supplies them.
 */
interface SyncConfig {
    /** The primary (secondary = false) or secondary result, read over the manager's connection. */
    suspend fun query(connection: ConnectionHandle, task: SyncConfigOwner, secondary: Boolean): Any?

    /** A selection (SyncTask.select): data from the source id, narrowed to range (null: all), now or later. */
    suspend fun select(task: SyncConfigOwner, data: String, id: String, range: List<String>?, now: Boolean)
}

/** SyncTask.sync (kind 0) and syncSecondary (kind 1): the block run with the service's connection. */
class SyncQuery(
    private val task: SyncConfigOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ConnectionHandle) -> Any? {
    override suspend fun invoke(connection: ConnectionHandle): Any? =
        task.syncConfig.query(connection, task, kind == 1)
}

/** SyncTask.select's launch block (a suspend lambda's leading continuation, not used). */
class RefreshBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val task: SyncConfigOwner,
    private val data: String,
    private val id: String,
    private val range: List<String>?,
    private val now: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.syncConfig.select(task, data, id, range, now)
    }
}
