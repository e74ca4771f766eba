package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine-builder holder R8 named like the CoroutineRunner view model (that class keeps the name):
 * runWith runs its block with the manager's connection (withConnection, as ReviewViewModel's ioDispatcher loads do;
 * PullRequestUtilsKt), runBlocking blocks the calling thread (TargetRunnable 13).
 */
object BlockingRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runWith(manager: ConnectionManager, block: Any?): Any? =
        withConnection(manager, block as suspend (ConnectionHandle) -> Any?)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
