package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ConnectionManager {
    lateinit var channelHolder: ChannelHolder
    lateinit var animator: Animator2
    lateinit var stateSaver: FileStateSaver
    lateinit var name: String
    lateinit var description: String
    lateinit var handleFactory: HandleFactory
    lateinit var workContext: CoroutineContext
    lateinit var otherHandleFactory: HandleFactory
    lateinit var scope: AppScope
    lateinit var loaded: MutableStateFlow<Boolean>
    lateinit var loadedView: ActionRef
    lateinit var pairedDevices: MutableStateFlow<List<*>>
    lateinit var currentAddress: MutableStateFlow<String?>
    lateinit var currentAddressView: ActionRef
    lateinit var connectionStatus: MutableStateFlow<ConnectionStatus>
    lateinit var connectionStatusView: ActionRef
    lateinit var remoteStatus: MutableStateFlow<ChatResponseData?>
    lateinit var remoteStatusView: ActionRef
    lateinit var statusUpdates: UpdateBus
    lateinit var statusUpdatesView: RenderQueue<*>
    @JvmField
    var statusVersion: Int = 0
    @JvmField
    var pendingEnabled: Boolean? = null
    lateinit var activeHandle: MutableStateFlow<ConnectionHandle?>
    lateinit var activeHandleView: ActionRef
    lateinit var keyedEvents: UpdateBus
    lateinit var keyedEventsView: RenderQueue<*>

    lateinit var measurements: UpdateBus
    lateinit var measurementsView: RenderQueue<*>
    lateinit var combinedView: ActionRef
    lateinit var summaryView: ActionRef
    lateinit var detailView: ActionRef
    lateinit var extraView: ActionRef
    lateinit var paused: MutableStateFlow<Boolean>
    lateinit var pausedView: ActionRef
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
    lateinit var deviceEvents: UpdateBus
    lateinit var deviceEventsView: RenderQueue<*>

    suspend fun connect(s: String, request: ConnectRequest) {
        targetAddress = s
        // Every connect and reset bumps the generation. A call that finds it changed after the
        // cache read drops out, so only the latest request installs a handle.
        val timeoutGeneration = connectGeneration + 1
        connectGeneration = timeoutGeneration

        val store = animator
        val jsonCacheContinuation = withContext(ThreadPools.io, JsonCacheContinuation(store, s, null, 1)) as ChatResponseData?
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
        statusUpdates.post(updated)

        val next = CoroutineRefs()
        val function = handleFactory

        val listener = ConnectSession(this, next)
        next.value = function.create(request, listener)

        val previous = handle
        // The swap and the relay flags posted to the new handle share the lock, so the new handle
        // receives both relay states as soon as it is installed.
        synchronized(lock) {
            val created = next.value as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next")
            handle = created
            val z = primaryRelay

            created.post(RelayEvent(created, z, 1))
            val created2 = next.value as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next")
            val z2 = secondaryRelay
            created2.post(RelayEvent(created2, z2, 0))
        }
        pendingEnabled = null
        // The old handle is closed only after the new one is installed, outside the lock.
        previous?.close()

        val active = this.activeHandle
        val current = next.value as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next")
        active.value = current

        val statusFlow = this.connectionStatus
        val currentForStatus = next.value as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next")
        statusFlow.value = currentForStatus.link.status.value as ConnectionStatus

        if (request is ActionHandler) {
            val holder = session
            if (holder != null) {
                holder.handle = next.value as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next")
            }
        }

        // The connect event is withheld while paused or while a reconnect is pending.
        if (!paused.value && !reconnectPending) {
            val created = next.value as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next")
            created.post(ConnectionEvent(created, 1))
        }

        next.value as ConnectionHandle? ?: throw UninitializedPropertyAccessException("next")
        notifyPairedDevices()
    }

    fun reset() {
        targetAddress = null
        // Makes any connect still reading its cache abandon itself.
        connectGeneration++
        currentAddress.value = null
        remoteStatus.value = null
        statusUpdates.post(null)
        val connection = handle
        connection?.close()
        handle = null
        activeHandle.value = null
        connectionStatus.value = ConnectionState()
    }

    suspend fun registerDevice(address: String?) {
        // A null address does nothing.
        val h = address ?: return
        withContext(workContext, DeviceTask(this, h, null, 0))
        animator.release(h)
        val saver = stateSaver
        if ((saver.entries.value as Map<*, *>).containsKey(h)) {
            saver.update(EntryRemoval(h, 12))
        }
        val holder = channelHolder
        holder.update(StoreUpdate(holder, h, 7))
        deviceEvents.post(h)
    }

    suspend fun registerStoredDevices() {
        // Suspends until the loaded gate passes.
        loaded.first(DisconnectGate(2, null, 8))
        val stored = withContext(workContext, ReconnectTask(this, null, 0)) as Iterable<*>
        for (address in stored) {
            registerDevice(address as String)
        }
    }

    fun eventsFor(s: String): KeyedFlow {
        val source = FlowSource(keyedEvents, 2)
        return KeyedFlow(source, s, 11)
    }

    @Throws(AppException::class)
    suspend fun awaitPairing(request: PairingRequest) {
        val context = workContext
        val holder = SessionHolder()
        val code = withContext(context, PairingTask(this, holder, request, null, 23)) as String
        // Waits up to 15000 ms for a reply and then falls back to SessionTask.
        var reply = withTimeoutOrNull(15000L, TimeoutTask(holder, null, 26)) as String?
        if (reply == null) {
            reply = withContext(context, SessionTask(this, holder, request, null, 12)) as String
        }
        // An empty reply returns normally. Any other reply runs DeviceTask with the pairing code
        // and is then thrown as an AppException.
        if (reply.length == 0) {
            return
        }
        withContext(context, DeviceTask(this, code, null, 1))
        throw AppException(reply, 6)
    }

    fun notifyPairedDevices() {
        val devices = pairedDevices
        // Only runs once loaded. An empty list is announced only when forceNotify is set. The
        // address is null when the current address is not in the list.
        if (loaded.value && (forceNotify || (devices.value as List<*>).isNotEmpty())) {
            val list = devices.value as List<*>
            val match = list.firstOrNull { (it as AiRecord).address == currentAddress.value } as AiRecord?
            val address = match?.address
            scope.launch(block = NotifyTask(PairedNotifier(this, list, address, null, 2), this, "the paired computers", null, 18))
        }
    }

    suspend fun refreshStatus(): Any? {
        val context = workContext
        val current = activeHandle.value
        // Returns null unless the active handle reports Online.
        if (current == null || (current.link.status.value as ConnectionStatus).state != ConnectionOnline.Online) {
            return null
        }
        // The version and start time are taken before the request, so applyStatus can detect a
        // newer request and measure elapsed time.
        val version = (withContext(context, ReconnectTask(this, null, 2)) as Number).toInt()
        val startedAt = System.nanoTime()
        val fetched = HandleQueries.requestStatus(current) as ChatResponseData
        return withContext(context, StatusApplyTask(this, current, fetched, version, startedAt, null))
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
            measurements.post(StatusSample(address, connection, current, startedAt))
        }
    }

    fun updateStatus(status: ChatResponseData?) {
        remoteStatus.value = status
        statusUpdates.post(status)
        val remoteUri = currentAddress.value
        if (status != null && remoteUri != null) {
            scope.launch(block = NotifyTask(this, remoteUri, status, null, 19))
        }
    }

    suspend fun disconnect(address: String): Any? {
        loaded.first(DisconnectGate(2, null, 9))
        return withContext(workContext, DeviceTask(this, address, null, 2))
    }

    fun tryReconnect(): Boolean {
        if (reconnectPending && !paused.value) {
            // The flag is cleared before launching, so later calls return false until it is set
            // again. Returns true only when a reconnect was launched.
            reconnectPending = false
            scope.launch(block = ReconnectTask(this, null, 5))
            return true
        }
        return false
    }

    fun wake() {
        if (!tryReconnect()) {
            val current = handle
            if (current != null) {
                // Sent only when no reconnect was launched and a handle exists.
                current.post(ConnectionEvent(current, 0))
            }
        }
    }

    suspend fun awaitReady(timeoutMillis: Long): Boolean {
        val result = withTimeoutOrNull(timeoutMillis, TimeoutTask(this, null, 27))
        // False on timeout and also when the task yields null.
        return result != null
    }

    companion object {
        @JvmStatic
        fun onHandleEvent(manager: ConnectionManager, next: CoroutineRefs, event: HandleEvent) {
            manager.scope.launch(block = SessionTask(manager, next, event, null, 11))
        }
    }
}
