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
        val serial = Dispatchers.Default.limitedParallelism(1)
        handle.scope = CoroutineScope(SupervisorJob() + serial)
        // Calls are registered where their replies and timeouts take them out: the pending map and its ids are the
        // scope's alone (two calls registered at once on IO threads could share an id, and one never ended).
        handle.ioDispatcher = serial
        handle.clock = { System.currentTimeMillis() }
        handle.routeCache = RouteCache()
        handle.statusLog = StatusLog()
        handle.relayStore = ChatCache()
        // A new connection is about to be dialled by the manager (connect's tryNextRoute), not down: the network's
        // first word (ConnectivityChangeTask 0) dials again only a connection that is Offline.
        handle.connectionState = MutableStateFlow(ConnectionState(ConnectionOnline.Connecting, null, false))
        handle.calls = PendingCalls(handle, handle.scope)
        handle.prober = HostProber(RelayClient(handle))
        handle.hostCheckedAt = HashMap()
        if (tunnel is TunnelStreamManager) {
            // The tunnel's streams go through the connection made last: the one the manager keeps (it closes the one
            // before). They open only while it is online, and its failures go to its log.
            tunnel.logger = object : SuspendFunction1 {
                override fun invoke(p1: Any?): Any? = handle.statusLog.post(p1 as String)
            }
            tunnel.writeQueue = java.util.function.Supplier { handle.connectionState.value.state == ConnectionOnline.Online }
            tunnel.relayWriter = RelayExecutor(handle, 22)
            tunnel.relayReader = RelayExecutor(handle, 23)
        }
        return handle
    }
}
