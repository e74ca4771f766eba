@file:JvmName("ConnectionContexts")

package unnamed

/**
 * withContext with a ConnectionManager where the context goes (SyncTask's service, as in CoroutineBuilders and
 * Coroutines for Java): the block runs with the manager's connection (BlockingRunner.runWith). A call with a real
 * CoroutineContext does not fit this one and goes on to kotlinx.coroutines.withContext.
 */
suspend fun withContext(manager: ConnectionManager, block: Any?): Any? = BlockingRunner.runWith(manager, block)
