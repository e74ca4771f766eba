package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The names Icons.kt's companion uses that no other file gives a body to, written as its bodies use them. Nothing
// calls Icons.createSample (sending a file to the selected computer's outbox); the session request and the remote file
// it names have no body in the first commit, so they fail plainly.

/** Icons.sharedInstance's value (R8's merged StaticHandlers, kind 25); nothing reads a member of it. */
class StaticHandlers(@JvmField val kind: Int)

/** One state a service exposes (its current value in [state]). */
class ServiceState(@JvmField val state: StateFlow<Any?>)

/** What createSample sends through: the connection (a SocketService while connected) and the selected computer's address. */
class PhoneInfoService(@JvmField val connection: ServiceState, @JvmField val selectedComputer: ServiceState)

/** The connection createSample requests a session over. */
interface SocketService

/** No connection to the computer (createSample's "Not connected to your computer."). */
class SocketError(message: String) : java.io.IOException(message)

/** A session on the computer a file is sent in. */
class SessionKey

/** A suspend lambda's boxed result (value). */
class BoxedResult(@JvmField val value: Any?)

/** Requests a session over the connection; the first commit has no body for it. */
class SessionRequestLambda(
    @JvmField val queue: SocketService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("No session request in the first commit")
}

/** The remote file a message body is sent as; the first commit has no body for it. */
object RemoteFiles {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getRemoteFile(key: SessionKey, body: String, name: String, first: Any?, second: Any?, mask: Int): Any? =
        throw UnsupportedOperationException("No remote file in the first commit")
}
