package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine-builder holder R8 named like the CoroutineRunner view model (that class keeps the name):
 * runWith is withContext (PullRequestUtilsKt), runBlocking blocks the calling thread (TargetRunnable 13).
 */
object BlockingRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runWith(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
