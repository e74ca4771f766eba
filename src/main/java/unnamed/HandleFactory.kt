package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient

/**
 * Makes the connection the manager asks for (what RelayApp builds as RequestDispatcher kinds 27 and 28): to
 * a computer to pair with or a paired one, tied back to the manager by the listener. Its tasks run one at a
 * time, in the order they are posted.
 */
class HandleFactory @JvmOverloads constructor(
    @JvmField val httpClient: OkHttpClient,
    @JvmField val tunnel: Consumer<SizeProvider>,
    @JvmField val onEvent: (Any) -> Unit = {},
) {
    fun create(request: PairLike, listener: SessionSource): ConnectionHandle {
        val handle = RelayConnection()
        handle.linkState = request
        handle.sessionSource = listener
        handle.httpClient = httpClient
        handle.tunnel = tunnel
        handle.onEvent = onEvent
        handle.scope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))
        handle.ioDispatcher = Dispatchers.IO
        handle.clock = { System.currentTimeMillis() }
        handle.routeCache = RouteCache()
        handle.statusLog = StatusLog()
        handle.relayStore = ChatCache()
        handle.connectionState = MutableStateFlow(ConnectionState())
        handle.calls = PendingCalls(handle, handle.scope)
        handle.prober = HostProber(RelayClient(handle))
        handle.hostCheckedAt = HashMap()
        return handle
    }
}
