@file:JvmName("RpcCalls")

package unnamed

/**
 * Runs [block] with the manager's current connection to the computer (the first commit's withConnection, which its
 * review and chat calls go through); with none, it fails as the outbox does.
 */
suspend fun <T> withConnection(manager: ConnectionManager, block: suspend (ConnectionHandle) -> T): T =
    block(manager.handle ?: throw ConnectionException("Not connected to your computer."))
