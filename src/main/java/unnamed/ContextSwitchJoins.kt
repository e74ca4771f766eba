package unnamed

/**
 * ContextSwitch.runIn with a ConnectionManager where the context goes (CoroutineRunner2 runs LambdaContinuation kind 4
 * on its connection), as ConnectionContexts.withContext: the block runs with the manager's connection.
 */
suspend fun ContextSwitch.runIn(manager: ConnectionManager, block: Any?): Any? = BlockingRunner.runWith(manager, block)
