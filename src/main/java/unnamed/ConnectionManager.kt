package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ConnectionManager : ChatViewModel(), mg5, SummaryHost {
    /** The chat's flows as NoteComposables.notesBar reads them (ChatViewModel is this manager under that name). */
    init {
        serverInfo = LateStateFlow { remoteStatusView }
        connectionState = LateStateFlow { connectionStatusView }
        (this as ChatViewModel).accountId = LateStateFlow { currentAddressView }
    }
    override val r: StateFlow<ChatResponseData?> get() = remoteStatusView
    override val m: StateFlow<String?> get() = currentAddressView
    /** Unpairs the computer (the dialog's "Forgets it here"): the connection lets go of it, its credentials go, and, when none is left connected, another paired computer, if any, is used. */
    override fun d(address: String, completion: kotlin.coroutines.Continuation<*>): Any? = completion.callSuspend {
        disconnect(address)
        registerDevice(address)
        channelHolder.items.firstOrNull()?.takeIf { currentAddress.value == null }?.let { connect(it.key, PairedState(it)) }
    }
    override fun i(completion: kotlin.coroutines.Continuation<*>): Any? = completion.callSuspend { reconnectSelected() }
    lateinit var channelHolder: CredentialsStore
    lateinit var animator: OfflineCache
    lateinit var stateSaver: FileStateSaver
    lateinit var name: String
    lateinit var description: String
    lateinit var handleFactory: HandleFactory
    lateinit var workContext: CoroutineContext
    lateinit var otherHandleFactory: HandleFactory
    lateinit var scope: CoroutineScope
    lateinit var loaded: MutableStateFlow<Boolean>
    lateinit var loadedView: StateFlow<Boolean>
    lateinit var pairedDevices: MutableStateFlow<List<*>>
    lateinit var currentAddress: MutableStateFlow<String?>
    lateinit var currentAddressView: StateFlow<String?>
    lateinit var connectionStatus: MutableStateFlow<ConnectionStatus>
    lateinit var connectionStatusView: StateFlow<ConnectionStatus>
    lateinit var remoteStatus: MutableStateFlow<ChatResponseData?>
    lateinit var remoteStatusView: StateFlow<ChatResponseData?>
    lateinit var statusUpdates: MutableSharedFlow<ChatResponseData?>
    lateinit var statusUpdatesView: SharedFlow<ChatResponseData?>
    @JvmField
    var statusVersion: Int = 0
    @JvmField
    var pendingEnabled: Boolean? = null
    lateinit var activeHandle: MutableStateFlow<ConnectionHandle?>
    lateinit var activeHandleView: StateFlow<ConnectionHandle?>
    lateinit var keyedEvents: MutableSharedFlow<Any>
    lateinit var keyedEventsView: SharedFlow<Any>

    lateinit var measurements: MutableSharedFlow<StatusSample>
    lateinit var measurementsView: SharedFlow<StatusSample>
    lateinit var combinedView: StateFlow<*>
    lateinit var summaryView: StateFlow<*>
    lateinit var detailView: StateFlow<*>
    lateinit var extraView: StateFlow<*>
    /** combinedView under the name RelayApp's first commit and RelayFetchCoroutine (case 1, which collects it) give it. */
    val pendingState: StateFlow<*> get() = combinedView

    /** The connection's status as the search screen collects it (SearchPullsScreen's latency; RelayUiKt reads connectionStatusView under that name too). */
    @JvmField val latencyFlow: Flow<ConnectionStatus> = kotlinx.coroutines.flow.flow { emitAll(connectionStatusView) }
    /** The computer in use with what it says of itself, as StartupSync's thread sync combines it. */
    val latencyFlowOut: Flow<Pair<String?, ChatResponseData?>> = kotlinx.coroutines.flow.flow {
        emitAll(kotlinx.coroutines.flow.combine(currentAddressView, remoteStatusView) { address, status -> Pair(address, status) })
    }
    /** The selected computer's address, the key the thread caches are kept under (the home list's name for it). */
    val accountId: StateFlow<String?> get() = currentAddressView
    /** The selected computer's address as AnswerVideoUi keys its cached answer videos by (baseUrl). */
    val baseUrl: StateFlow<String?> get() = currentAddressView
    /** The active connection's status (the home list's name for connectionStatusView). */
    val statusFlow: StateFlow<ConnectionStatus> get() = connectionStatusView
    /** The manager as the relay link the home list asks for the active connection. */
    val relay: ConnectionManager get() = this
    /** The active connection, null while none is installed (activeHandleView under the home list's name). */
    val sessionState: StateFlow<ConnectionHandle?> get() = activeHandleView
    /** The manager and its active connection as ChannelMessageSender reads them (connections.active). */
    val connections: ConnectionManager get() = this
    val active: StateFlow<ConnectionHandle?> get() = activeHandleView
    /** The computer and the chats the home list shows and follows; null until it shows any. */
    val watchedChats: MutableStateFlow<Pair<String, List<String>>?> = MutableStateFlow(null)

    /**
     * The home list follows these chats of the computer at address. The computer sends every thread's events
     * (keyedEvents), so nothing is asked of it: the manager keeps which chats are shown.
     */
    fun watchChats(address: String, chatIds: List<String>) {
        watchedChats.value = Pair(address, chatIds)
    }
    lateinit var paused: MutableStateFlow<Boolean>
    lateinit var pausedView: StateFlow<Boolean>
    @JvmField
    var handle: ConnectionHandle? = null

    @Volatile
    @JvmField
    var reconnectPending = false
    @JvmField
    var primaryRelay = false
    @JvmField
    var secondaryRelay = false
    @JvmField
    var lock: Any = Any()
    @JvmField
    var targetAddress: String? = null
    @JvmField
    var connectGeneration: Int = 0
    @JvmField
    var forceNotify: Boolean = false
    @JvmField
    var session: SessionHolder? = null
    /** How many presence events came, and the last one's word. */
    @JvmField
    var presenceChanges: Int = 0
    @JvmField
    var present: Boolean = false
    lateinit var deviceEvents: MutableSharedFlow<String>
    lateinit var deviceEventsView: SharedFlow<String>

    suspend fun connect(s: String, request: PairLike) {
        targetAddress = s
        // Every connect and reset bumps the generation. A call that finds it changed after the
        // cache read drops out, so only the latest request installs a handle.
        val timeoutGeneration = connectGeneration + 1
        connectGeneration = timeoutGeneration

        val store = animator
        val jsonCacheContinuation = withContext(Dispatchers.IO, JsonCacheContinuation(store, s, null, 1) as suspend CoroutineScope.() -> Any?) as ChatResponseData?
        // A newer connect call has started meanwhile
        if (timeoutGeneration != connectGeneration) return

        val needsStatusReset = s != currentAddress.value
        currentAddress.value = s
        val updated = if (jsonCacheContinuation != null) {
            // The enabled value carries over only when reconnecting to the same address. A new
            // address starts with enabled unset.
            val previousStatus = if (needsStatusReset) null else remoteStatus.value
            val usage = if (previousStatus == null) null else previousStatus.enabled

            jsonCacheContinuation.copy(enabled = usage)
        } else null

        remoteStatus.value = updated
        statusUpdates.tryEmit(updated)

        val next = td5()
        val function = handleFactory

        val listener = SessionSource(this, next)
        next.X = function.create(request, listener)

        val previous = handle
        // The swap and the relay flags posted to the new handle share the lock, so the new handle
        // receives both relay states as soon as it is installed.
        synchronized(lock) {
            val created = next.X as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next")
            handle = created
            val z = primaryRelay

            created.runTask(ConnectivityChangeTask(created, z, 1))
            val created2 = next.X as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next")
            val z2 = secondaryRelay
            created2.runTask(ConnectivityChangeTask(created2, z2, 0))
        }
        pendingEnabled = null
        // The old handle is closed only after the new one is installed, outside the lock.
        previous?.close()

        val active = this.activeHandle
        val current = next.X as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next")
        active.value = current

        val statusFlow = this.connectionStatus
        val currentForStatus = next.X as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next")
        statusFlow.value = currentForStatus.connectionState.value

        if (request is LinkDevicePair) {
            val holder = session
            if (holder != null) {
                holder.handle = next.X as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next")
            }
        }

        // The connect event is withheld while paused or while a reconnect is pending.
        if (!paused.value && !reconnectPending) {
            val created = next.X as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next")
            created.runTask { created.tryNextRoute() }
        }

        next.X as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next")
        notifyPairedDevices()
    }

    fun reset() {
        targetAddress = null
        // Makes any connect still reading its cache abandon itself.
        connectGeneration++
        currentAddress.value = null
        remoteStatus.value = null
        statusUpdates.tryEmit(null)
        val connection = handle
        connection?.close()
        handle = null
        activeHandle.value = null
        connectionStatus.value = ConnectionState()
    }

    suspend fun registerDevice(address: String?) {
        // A null address does nothing.
        val h = address ?: return
        // The computer's stored credentials go first.
        withContext(workContext) { forgetCredentials(h) }
        animator.release(h)
        val saver = stateSaver
        if ((saver.state.value as Map<*, *>).containsKey(h)) {
            saver.updateAndSave { (it as Map<*, *>) - h }
        }
        val holder = channelHolder
        holder.update { it.filter { stored -> stored.key != h } }
        deviceEvents.tryEmit(h)
    }

    suspend fun registerStoredDevices() {
        // Suspends until the loaded gate passes.
        loaded.first { it }
        // Computers seen before that are no longer paired are forgotten.
        val stored = withContext(workContext) { (stateSaver.state.value as Map<*, *>).keys.filter { key -> channelHolder.items.none { it.key == key } } } as Iterable<*>
        for (address in stored) {
            registerDevice(address as String)
        }
    }

    fun eventsFor(s: String): Flow<Any> {
        val source = keyedEventsView
        // The events about the thread s.
        return source.filter { it is ChatMessage && it.chatId == s }
    }

    @Throws(AppException::class)
    suspend fun awaitPairing(request: LinkInfo) {
        val context = workContext
        val holder = SessionHolder()
        // The pairing is the manager's while it waits; the computer's key names it.
        val code = withContext(context) {
            session = holder
            val pair = LinkDevicePair()
            pair.link = request
            pair.device = description
            connect(request.publicKey, pair)
            request.publicKey
        } as String
        // Waits up to 15000 ms for a reply and then falls back to SessionTask.
        var reply = withTimeoutOrNull(15000L) { holder.reply.await() } as String?
        if (reply == null) {
            reply = withContext(context, SessionTask(this, holder, request, null, 12) as suspend CoroutineScope.() -> Any?) as String
        }
        // An empty reply returns normally. Any other reply forgets what was stored under the pairing
        // code and is then thrown as an AppException.
        if (reply.length == 0) {
            return
        }
        withContext(context) { forgetCredentials(code) }
        throw AppException(reply, 6)
    }

    fun notifyPairedDevices() {
        val devices = pairedDevices
        // Only runs once loaded. An empty list is announced only when forceNotify is set. The
        // address is null when the current address is not in the list.
        if (loaded.value && (forceNotify || (devices.value as List<*>).isNotEmpty())) {
            val list = devices.value as List<*>
            val match = list.firstOrNull { (it as RemoteCredentials).key == currentAddress.value } as RemoteCredentials?
            val address = match?.key
            scope.launch { saveQuietly("the paired computers") { channelHolder.save(list.filterIsInstance<RemoteCredentials>(), address) } }
        }
    }

    /** refreshStatus under the name other callers give it. */
    suspend fun measureLatency(): Any? = refreshStatus()

    suspend fun refreshStatus(): Any? {
        val context = workContext
        val current = activeHandle.value
        // Returns null unless the active handle reports Online.
        if (current == null || current.connectionState.value.state != ConnectionOnline.Online) {
            return null
        }
        // The version and start time are taken before the request, so applyStatus can detect a
        // newer request and measure elapsed time.
        val version = (withContext(context) { ++statusVersion } as Number).toInt()
        val startedAt = System.nanoTime()
        val fetched = HandleQueries.requestStatus(current) as ChatResponseData
        return withContext(context) { applyStatus(current, fetched, version, startedAt) }
    }

    fun applyStatus(connection: ConnectionHandle, status: ChatResponseData, version: Int, startedAt: Long) {
        var current = status
        // A newer status request has been made meanwhile
        if (version != statusVersion) {
            // If another request changed statusVersion meanwhile, enabled is replaced by
            // pendingEnabled.
            current = current.copy(enabled = pendingEnabled)
        }
        updateStatus(current)
        val address = currentAddress.value
        // No measurement is posted without a current address.
        if (address != null) {
            measurements.tryEmit(StatusSample(address, connection, current, startedAt))
        }
    }

    /** The connection a status poll (TimedPollJob) checks its result against: the active one. */
    val currentSocket: ConnectionHandle? get() = activeHandle.value

    /** A status poll's result (TimedPollJob) under the name it hands it by: [applyStatus]. */
    fun handlePollResult(connection: ConnectionHandle, status: ChatResponseData, version: Int, startedAt: Long) =
        applyStatus(connection, status, version, startedAt)

    fun updateStatus(status: ChatResponseData?) {
        remoteStatus.value = status
        statusUpdates.tryEmit(status)
        val remoteUri = currentAddress.value
        if (status != null && remoteUri != null) {
            scope.launch { saveQuietly("the computer's status") { animator.save(remoteUri, status) } }
        }
    }

    suspend fun disconnect(address: String): Any? {
        loaded.first { it }
        return withContext(workContext) { if (currentAddress.value == address) reset() }
    }

    /** The app lock's reset (LockResetCoroutine): the connection ends and every paired computer is forgotten, so the back stack starts over. */
    suspend fun prepare() {
        withContext(workContext) { reset() }
        for (credentials in channelHolder.items) {
            registerDevice(credentials.key)
        }
    }

    fun tryReconnect(): Boolean {
        if (reconnectPending && !paused.value) {
            // The flag is cleared before launching, so later calls return false until it is set
            // again. Returns true only when a reconnect was launched.
            reconnectPending = false
            scope.launch { reconnectSelected() }
            return true
        }
        return false
    }

    fun wake() {
        if (!tryReconnect()) {
            val current = handle
            if (current != null) {
                // Sent only when no reconnect was launched and a handle exists.
                current.runTask { current.wake() }
            }
        }
    }

    suspend fun awaitReady(timeoutMillis: Long): Boolean {
        val result = withTimeoutOrNull(timeoutMillis) { connectionStatus.first { it.state == ConnectionOnline.Online } }
        // False on timeout and also when the task yields null.
        return result != null
    }

    /** awaitReady under the name its Java frame (ContinuationWrapper5) re-enters. */
    suspend fun awaitTimeout(timeoutMillis: Long): Boolean = awaitReady(timeoutMillis)

    /** awaitReady under the name ActionCoroutine2 calls. */
    suspend fun awaitConnected(timeoutMillis: Long): Boolean = awaitReady(timeoutMillis)

    /** A connection was let in with a pairing link and got its credentials: they are kept, and the pairing waiting for them ends. */
    fun onPaired(credentials: RemoteCredentials) {
        saveCredentials(credentials)
        session?.reply?.complete("")
    }

    /**
     * The active connection's status; a denial ends the pairing waiting for it with the computer's reason. Online, the
     * computer in use is reached: the time goes into the seen list (computers-seen.json, the computers panel's "Last
     * reached …").
     */
    fun onConnectionState(state: ConnectionState, next: td5) {
        connectionStatus.value = state
        if (state.state == ConnectionOnline.Online) currentAddress.value?.let { key ->
            stateSaver.updateAndSave { (it as Map<*, *>) + (key to System.currentTimeMillis()) }
        }
        // Online: the computer's status (its name, projects and threads) is asked for, as the status poll does
        // (TimedPollJob; the first commit holds no starter for it).
        if (state.state == ConnectionOnline.Online) scope.launch { runCatching { refreshStatus() } }
        if (state.state == ConnectionOnline.Denied) {
            session?.reply?.complete(state.detail ?: "Relay said no.")
        }
    }

    /** The credentials of a paired computer, new or changed (hosts, name), replace what was kept of it. */
    fun saveCredentials(credentials: RemoteCredentials) {
        channelHolder.update { stored -> if (stored.none { it.key == credentials.key }) stored + credentials else stored.map { if (it.key == credentials.key) credentials else it } }
        pairedDevices.value = channelHolder.items
        notifyPairedDevices()
    }

    private fun forgetCredentials(key: String) {
        channelHolder.update { stored -> stored.filter { it.key != key } }
        pairedDevices.value = channelHolder.items
        // Kept at once, so a computer forgotten stays forgotten after a restart.
        val kept = channelHolder.items
        scope.launch { saveQuietly("the paired computers") { channelHolder.save(kept, channelHolder.selected) } }
    }

    /** The order of kinds (Local, Tailscale) the connected computer's hosts are tried in; kept with its credentials. */
    fun setRoutePreference(routes: List<PhonePaletteHolder>) {
        val current = handle ?: return
        current.runTask(RoutePreferenceTask().apply { first = current; second = routes })
    }

    /** Connects again to the selected computer with its kept credentials. */
    suspend fun reconnectSelected() {
        val address = currentAddress.value ?: return
        val credentials = channelHolder.items.firstOrNull { it.key == address } ?: return
        connect(address, PairedState(credentials))
    }

    private suspend fun saveQuietly(what: String, save: () -> Unit) {
        try {
            withContext(Dispatchers.IO) { save() }
        } catch (e: Exception) {
            android.util.Log.w("Relay", "Couldn't save $what.", e)
        }
    }

    companion object {
        @JvmStatic
        fun onHandleEvent(manager: ConnectionManager, next: td5, event: () -> Any?) {
            manager.scope.launch(block = SessionTask(manager, next, event, null, 11) as suspend CoroutineScope.() -> Unit)
        }
    }
}

/** A view of the StateFlow [source] gives, asked for only when read (the manager's flows are set after it is made). */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class LateStateFlow<T>(private val source: () -> StateFlow<T>) : StateFlow<T> {
    override val value: T get() = source().value
    override val replayCache: List<T> get() = source().replayCache
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>): Nothing = source().collect(collector)
}
