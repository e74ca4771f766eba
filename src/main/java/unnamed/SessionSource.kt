package unnamed

/**
 * What ties a connection to its manager: the manager, and the reference the manager holds the connection
 * by, so what the connection reports is taken only while it is still the manager's.
 */
class SessionSource(@JvmField val manager: ConnectionManager, @JvmField val session: td5) {
    fun saveCredentials(credentials: RemoteCredentials) {
        ConnectionManager.onHandleEvent(manager, session) { manager.saveCredentials(credentials) }
    }
}
