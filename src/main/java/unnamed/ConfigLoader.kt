package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConfigLoader(
    private val config: Dispatcher,
    private val item: PageItem,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The restart (kind 0) or stop (kind 1) of the task, on the tasks screen's connection. */
    override suspend fun invoke(scope: CoroutineScope) = withConnection(config.manager) { connection -> load(connection) }

    suspend fun load(connection: ConnectionHandle) {
        // Kind 0 restarts the task; any other kind stops it.
        when (kind.toInt()) {
            0 -> {
                ProjectRpc.restartProjectTask(connection, config.projectId, item.key)
            }
            else -> {
                ProjectRpc.stopProjectTask(connection, config.projectId, item.key)
            }
        }
    }
}
