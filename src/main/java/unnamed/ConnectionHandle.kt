/*
 * ConnectionHandle keeps one encrypted relay connection to a computer, either from an invite link
 * or from saved pairing credentials. tryNextRoute probes the candidate hosts, and a successful
 * probe goes through applyState, which installs the socket codec and cipher, updates the
 * credentials, starts the watchdog and the host re-check, and marks the handle Online. Calls go
 * through call or callRelay, then sendCall, then sendRequest, which registers a pending entry by
 * id and sends the sealed frame with sendMessage. disconnect clears the connection fields and
 * fails every pending call, onConnectionLost then schedules a backed-off reconnect, and close
 * stops everything for good.
 */
package unnamed

import java.util.Base64
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient

open class ConnectionHandle {
    lateinit var routeCache: RouteCache
    lateinit var prober: HostProber
    lateinit var statusLog: StatusLog
    /**
     * Id for the next chunked upload, taken and incremented by sendCall only when a payload is too
     * large for one frame.
     */
    var nextBatchId: Long = 0
    /**
     * Count of chunked uploads in flight: sendCall raises it before the first chunk and lowers it
     * in its finally block.
     */
    var activeUploads: Int = 0
    lateinit var sessionSource: SessionSource
    lateinit var relayStore: ChatCache
    lateinit var ioDispatcher: CoroutineDispatcher
    lateinit var clock: () -> Long
    lateinit var onEvent: (Any) -> Unit
    lateinit var scope: CoroutineScope
    @Volatile
    lateinit var linkState: PairLike
    @Volatile
    var activeHost: String? = null
    @Volatile
    var relayVersion: Int? = null
    lateinit var connectionState: MutableStateFlow<ConnectionState>
    lateinit var pairingStore: Any
    lateinit var notifier: Any
    var connection: TimeoutHandler? = null
    @JvmField
    var crypto: FrameCipher? = null
    lateinit var httpClient: OkHttpClient
    lateinit var tunnel: Consumer<SizeProvider>
    lateinit var calls: PendingCalls
    @JvmField
    var stopped: Boolean = false
    @JvmField
    var reconnectAttempts: Int = 0
    @JvmField
    var reconnectJob: Job? = null
    var watchdogJob: Job? = null
    @JvmField
    var lastActivity: Long = 0
    @JvmField
    var inBackground: Boolean = false
    @JvmField
    var networkAvailable: Boolean = false
    @JvmField
    var startedAt: Long = 0
    /**
     * Generation counter. A probe callback whose captured value no longer matches it belongs to an
     * abandoned round and is ignored.
     */
    @JvmField
    var connectAttempt: Int = 0
    @JvmField
    var hostCheckJob: Job? = null
    /**
     * Host to clock time of a failed re-check. getUnsyncedIds skips hosts with an entry newer than
     * five minutes.
     */
    lateinit var hostCheckedAt: HashMap<String, Long>

    suspend fun call(method: String, args: List<JsonElement> = emptyList()): JsonElement {
        // Methods listed as slow get 120 s before their pending entry times out; all others get 15
        // s.
        val timeout = if (CallTimeouts.slowMethods.contains(method)) 120000L else 15000L
        return withContext(ioDispatcher) { sendCall(method, JsonArray(args), timeout) }
    }

    fun applyState(session: Presenter) {
        val previous = connection
        connection = session.codec
        // The old codec is closed only when it is a different object, so applying the same codec
        // again does not close the live socket.
        if (previous !== session.codec) previous?.close()
        crypto = session.session
        activeHost = session.directory
        relayVersion = session.entries.version
        routeCache.entries.clear()
        routeCache.current = null
        statusLog.post("Relay moved to another route.")
        val peers = session.entries.hosts?.filter { ShareLinkParser.isHostOrId(it) }
        val currentState = linkState
        // An invite that the relay reports as "paired" becomes saved credentials, and the manager
        // is told through onPaired.
        if (session.entries.type == "paired" && currentState is LinkDevicePair) {
            val merged = if (peers != null && peers.isNotEmpty()) {
                ShareLinkParser.prefer(session.directory, peers)
            } else {
                currentState.link.hosts
            }
            val invite = currentState.link
            val newCreds = RemoteCredentials(
                merged,
                invite.port,
                invite.publicKey,
                session.entries.name ?: invite.name,
                session.entries.deviceId,
                session.entries.token,
                null
            )
            linkState = PairedState(newCreds)
            val source = sessionSource
            val manager = source.manager
            ConnectionManager.onHandleEvent(manager, source.session) { manager.onPaired(newCreds) }
        } else if (currentState is PairedState) {
            val creds = currentState.credentials
            val merged = if (peers != null && peers.isNotEmpty()) {
                ShareLinkParser.prefer(session.directory, peers)
            } else {
                creds.hosts
            }
            val name = session.entries.name ?: creds.name
            val changed = !(merged == creds.hosts && name == creds.name)
            val newCreds = RemoteCredentials.`copy$default`(creds, merged, name, null, 64)
            linkState = PairedState(newCreds)
            if (changed) {
                sessionSource.saveCredentials(newCreds)
            }
        }
        reconnectAttempts = 0
        // Background mode is announced again on each new connection while the app is backgrounded.
        if (inBackground) {
            sendBackgroundState()
        }
        // The watchdog and the host re-check start before the state turns Online, so listeners
        // reacting to Online find them in place.
        startSession(session.codec)
        startSync()
        setConnectionState(ConnectionOnline.Online, null, false)
    }

    // Hosts ranked before the active one that were not checked in the last five minutes.
    fun getUnsyncedIds(): ArrayList<String> {
        val ids = getCurrentRoute().hosts
        val credDevices = (linkState as? PairedState)?.credentials?.routes ?: AddressKinds.a
        val orderedIds = AddressKinds.c(ids, credDevices) as List<String>
        val host = activeHost
        // A null or unlisted active host gives index -1, which leaves no candidates. For example,
        // with order [A, B, C] and C active, A and B are candidates; if A failed two minutes ago
        // and B was never checked, the result is [B].
        val currentIndex = if (host != null) {
            orderedIds.indexOf(host)
        } else {
            -1
        }
        // 300000 ms is the five-minute window.
        val cutoff = clock() - 300000L
        val unknownIds = if (currentIndex < 0) {
            emptyList()
        } else {
            orderedIds.subList(0, currentIndex)
        }
        return unknownIds.filterTo(ArrayList()) { id ->
            val checkedAt = hostCheckedAt[id]
            checkedAt == null || checkedAt < cutoff
        }
    }

    fun refreshSession() {
        runTask { tryNextRoute() }
    }

    fun tryNextRoute() {
        // The increment makes callbacks from any earlier probe round stale before the new round
        // starts.
        val attempt = ++connectAttempt
        prober.cancelAll()
        setConnectionState(ConnectionOnline.Connecting, null, false)
        val ids = getCurrentRoute().hosts
        val credRooms = (linkState as? PairedState)?.credentials?.routes ?: AddressKinds.a
        val orderedIds = AddressKinds.c(ids, credRooms) as List<String>
        val failure = "Can't reach ${getRouteName()}."
        prober.probe(getCurrentRoute(), linkState is LinkDevicePair, orderedIds) { connected ->
            if (attempt != connectAttempt) return@probe
            // The round ends with the attempt let in, the failure that ended it, or nothing.
            if (connected is Presenter) {
                applyState(connected)
            } else if (connected is DenialException) {
                setConnectionState(ConnectionOnline.Denied, connected.message, false)
            } else {
                setConnectionState(ConnectionOnline.Offline, (connected as? Exception)?.message ?: failure, false)
                // Only the Offline outcome retries. A denial stays Denied until something else
                // starts a new round.
                scheduleReconnect()
            }
        }
    }

    suspend fun callRelay(method: String, args: List<JsonElement?>): JsonElement {
        val timeout = if (CallTimeouts.slowJsonMethods.contains(method)) 120000L else 15000L
        val version = relayVersion
        // Only trailing nulls are dropped, so optional arguments are omitted: [a, null, b, null]
        // is sent as [a, null, b], with the inner null as JsonNull.
        val trimmed = args.dropLastWhile { it == null }
        val paramsList = ArrayList(trimmed)
        // A relay below version 11, or of unknown version counted as 0, gets the "to" key removed
        // from sendProjectChat's second argument.
        if (method == "sendProjectChat" && (version ?: 0) < 11) {
            val obj = paramsList.getOrNull(1) as? JsonObject
            if (obj != null) {
                paramsList[1] = JsonObject(obj - "to")
            }
        }
        val paramsArray = JsonArray(paramsList.map { it ?: JsonNull })
        return withContext(ioDispatcher) { sendCall(method, paramsArray, timeout) }
    }

    fun disconnect(reason: String) {
        watchdogJob?.cancel()
        hostCheckJob?.cancel()
        hostCheckJob = null
        val closing = connection
        // The fields are cleared before the socket closes, so the watchdog's identity check fails
        // and sendMessage finds no cipher for the old link.
        connection = null
        crypto = null
        activeHost = null
        relayVersion = null
        routeCache.entries.clear()
        routeCache.current = null
        statusLog.post(reason)
        closing?.close()
        val pending = calls.pending
        // A reply may remove its call on another thread meanwhile: take the list again until it is read whole.
        val waiting = generateSequence { runCatching { pending.values.toList() } }.mapNotNull { it.getOrNull() }.first()
        for (call in waiting) {
            call.timeoutJob.cancel()
            call.deferred.completeExceptionally(MessageException(reason))
        }
        // The map is cleared only after each waiter has been failed with the reason.
        pending.clear()
        // The tunnel's streams ran over this connection: they end with it.
        (tunnel as? TunnelStreamManager)?.closeAll(reason)
    }

    /**
     * The entry is registered before sending, so a reply that arrives at once finds it. On timeout
     * the entry is removed and the deferred fails with TimeoutFailure.
     */
    fun sendRequest(request: JsonObject, timeoutMillis: Long): CompletableDeferred<JsonElement> {
        val calls = this.calls
        // Ids are taken under the PendingCalls lock, so concurrent callers never share one.
        val id = synchronized(calls) { calls.nextId.also { calls.nextId = it + 1 } }
        val deferred = CompletableDeferred<JsonElement>()
        val timeoutJob = calls.scope.launch { RequestTimeoutHandler(timeoutMillis, calls, id, deferred).invoke() }
        calls.pending[id] = PendingRequest(deferred, timeoutJob)
        return try {
            val messageId = JsonPrimitive(id)
            // Adding the "id" pair replaces any "id" already in the request, including the
            // placeholder that sendCall puts there.
            sendMessage(JsonObject(request + ("id" to messageId)))
            deferred
        } catch (e: Exception) {
            calls.pending.remove(id)
            timeoutJob.cancel()
            deferred.completeExceptionally(e)
            deferred
        }
    }

    fun getCurrentRoute(): SessionRoute = when (val currentState = linkState) {
        is LinkDevicePair -> {
            val creds = currentState.link
            // An invite route uses the link's publicKey, and a paired route uses the credentials'
            // key.
            SessionRoute(creds.port, creds.publicKey, creds.hosts)
        }
        is PairedState -> {
            val creds = currentState.credentials
            SessionRoute(creds.port, creds.key, creds.hosts)
        }
        else -> throw NoWhenBranchMatchedException()
    }

    fun getRouteName(): String = when (val currentState = linkState) {
        is LinkDevicePair -> currentState.link.name
        is PairedState -> currentState.credentials.name
        else -> throw NoWhenBranchMatchedException()
    }

    fun startSession(session: TimeoutHandler) {
        lastActivity = clock()
        // The watchdog allows 150 s in the background and 40 s in the foreground.
        startConnectJob(session, if (inBackground) 150000L else 40000L)
    }

    fun onConnectionLost() {
        disconnect("Connection lost.")
        // A stopped handle or a denied link is not retried. The reconnectable flag is true only
        // when the phone has no network.
        if (!stopped && connectionState.value.state != ConnectionOnline.Denied) {
            if (networkAvailable) {
                setConnectionState(ConnectionOnline.Offline, "Connection lost.", false)
            } else {
                setConnectionState(ConnectionOnline.Offline, "This phone has no network.", true)
            }
            scheduleReconnect()
        }
    }

    fun runTask(block: () -> Any?) {
        scope.launch { block() }
    }

    /** The manager let go of this connection: it stops for good, with its probes and timers. */
    fun close() {
        stopped = true
        reconnectJob?.cancel()
        prober.cancelAll()
        disconnect("Disconnected.")
        // The scope is cancelled last, which also ends the watchdog and any job launched through
        // runTask.
        scope.cancel()
    }

    /** The app came back: a connection that is down tries again at once. */
    fun wake() {
        if (!stopped && connectionState.value.state == ConnectionOnline.Offline) {
            reconnectAttempts = 0
            tryNextRoute()
        }
    }

    suspend fun sendCall(method: String, args: JsonArray, requestTimeoutMs: Long): JsonElement {
        // Calls are refused unless the state is Online and a cipher is installed.
        if (connectionState.value.state != ConnectionOnline.Online || crypto == null) {
            throw MessageException("Not connected to ${getRouteName()}.")
        }
        val request = JsonObject(
            mapOf(
                "t" to JsonPrimitive("call"),
                "id" to JsonPrimitive(9007199254740991L),
                "method" to JsonPrimitive(method),
                "args" to args
            )
        )
        val text = request.toString()
        val usesRawMessages = (relayVersion ?: 0) >= 14
        val rawLength = text.toByteArray(Charsets.UTF_8).size.toLong()
        // Frames above 16 MiB are refused, so large payloads go out in batches.
        if ((if (usesRawMessages) rawLength + 17L else ((rawLength + 16L) * 4L + 2L) / 3L) <= 16777216L) {
            return sendRequest(request, requestTimeoutMs).await()
        }
        // Only sendDraft, or desktop forwarding sendProjectChat, may be split into batches. Any
        // other oversized call fails.
        if (method != "sendDraft" && !(method == "desktop" && args.firstOrNull() == JsonPrimitive("sendProjectChat"))) {
            throw MessageException("This request is too large to send.")
        }
        if (!supportsVersion(31)) {
            throw MessageException("Update Relay on your computer to send this many attachments.")
        }
        val serialized = text.toByteArray(Charsets.UTF_8)
        // 134217728 bytes (128 MiB) is the cap for the whole batched payload.
        if (serialized.size > 134217728) {
            throw MessageException("This message is too large to send. Remove some attachments and try again.")
        }
        // The cipher captured here identifies this connection. If crypto is replaced or cleared
        // mid-upload, the loop aborts instead of sending into a new session.
        val file = crypto
        val id = nextBatchId
        nextBatchId = id + 1
        var result: JsonElement = JsonNull
        var offset = 0
        var chunkIndex = 0
        activeUploads++
        try {
            try {
                while (offset < serialized.size) {
                    coroutineContext.ensureActive()
                    if (crypto !== file || connectionState.value.state != ConnectionOnline.Online) {
                        throw MessageException("The connection changed while uploading. Send the message again.")
                    }
                    // Chunks are at most 3 MiB. A 7 MiB payload goes out as n = 0, 1, 2 with sizes
                    // 3, 3 and 1 MiB, and "last" is true only on the third chunk.
                    val chunkEnd = Math.min(offset + 3145728, serialized.size)
                    val chunk = JsonObject(
                        mapOf(
                            "t" to JsonPrimitive("batch"),
                            "batch" to JsonPrimitive(id),
                            "n" to JsonPrimitive(chunkIndex++),
                            "data" to JsonPrimitive(
                                Base64.getEncoder().encodeToString(
                                    serialized.copyOfRange(
                                        offset,
                                        chunkEnd
                                    )
                                )
                            ),
                            "last" to JsonPrimitive(chunkEnd == serialized.size)
                        )
                    )
                    // Each chunk waits for its reply before the next one is sent; the reply to the
                    // final chunk is the call's result.
                    result = sendRequest(chunk, requestTimeoutMs).await()
                    offset = chunkEnd
                }
                return result
            } catch (e: Exception) {
                // batchCancel is sent only while the same cipher is in place, since a new session
                // would not know this batch id.
                if (crypto === file) {
                    val cancel = JsonObject(
                        mapOf(
                            "t" to JsonPrimitive("batchCancel"),
                            "batch" to JsonPrimitive(id)
                        )
                    )
                    sendMessage(cancel)
                }
                throw e
            }
        } finally {
            activeUploads--
        }
    }

    fun scheduleReconnect() {
        reconnectJob?.cancel()
        // With no network, no retry is scheduled, and any pending retry has already been
        // cancelled.
        if (!networkAvailable) {
            return
        }
        // The delay is 1 s doubled per attempt, with the shift capped at 14 and the result capped
        // at 15 s in the foreground or 60 s in the background. Attempts 0 to 4 give 1, 2, 4, 8 and
        // then 15 s instead of 16 s.
        val delayMs = Math.min(if (inBackground) 60000L else 15000L, 1000L shl Math.min(reconnectAttempts++, 14))
        reconnectJob = scope.launch {
            delay(delayMs)
            tryNextRoute()
        }
    }

    fun sendBackgroundState() {
        // Relays below version 29 are not sent the background notice.
        if (supportsVersion(29)) {
            val payload = JsonObject(
                mapOf(
                    "t" to JsonPrimitive("background"),
                    "on" to JsonPrimitive(inBackground)
                )
            )
            sendMessage(payload)
        }
    }

    fun sendMessage(message: JsonObject) {
        // Without a cipher the message is dropped silently, and no error reaches the caller.
        val payload = crypto ?: return
        val supportsRaw = (relayVersion ?: 0) >= 14
        val transport = connection
        // Nonces are implicit counters, so sealing and sending go together: messages come from
        // several threads, and a frame sent out of order would not open on the computer.
        synchronized(payload) {
            transport?.socket?.send(
                FrameCodec.encodeText(
                    payload,
                    message.toString(),
                    supportsRaw
                )
            )
        }
    }

    fun setConnectionState(connectionManagerState: ConnectionOnline, t: String?, reconnectable: Boolean) {
        val state = ConnectionState(connectionManagerState, t, reconnectable)
        connectionState.value = state
        val source = sessionSource
        val manager = source.manager
        val session = source.session
        // The new state is stored in the flow first, then the manager is notified through
        // onHandleEvent with the handle's session.
        ConnectionManager.onHandleEvent(manager, session) { manager.onConnectionState(state, session) }
    }

    fun supportsVersion(version: Int): Boolean = (relayVersion ?: 0) >= version

    fun syncIfNeeded() {
        // Re-checks run only while Online and while no probe is already pending.
        if (connectionState.value.state == ConnectionOnline.Online
            && prober.pending.isEmpty()
        ) {
            val unsyncedIds = getUnsyncedIds()
            if (unsyncedIds.isEmpty()) {
                startSync()
                return
            }
            val currentConnection = connection
            var switched = false
            prober.probe(getCurrentRoute(), linkState is LinkDevicePair, unsyncedIds) { connected ->
                if (connected !is Presenter) {
                    // Any non-connection result marks every candidate as checked now, which holds
                    // off retrying them for five minutes.
                    unsyncedIds.forEach { hostCheckedAt[it] = clock() }
                } else if (!switched && connection === currentConnection) {
                    switched = true
                    applyState(connected)
                }
            }
        }
    }

    fun startConnectJob(session: TimeoutHandler, timeoutMs: Long) {
        watchdogJob?.cancel()
        watchdogJob = scope.launch {
            delay(timeoutMs)
            // The watchdog acts only if the same codec is still installed; a replaced or cleared
            // connection makes it a no-op.
            if (connection === session) {
                onConnectionLost()
            }
        }
    }

    fun startSync() {
        hostCheckJob?.cancel()
        hostCheckJob = null
        // The re-check is scheduled only in the foreground and only when there is a higher-ranked
        // host not checked recently.
        if (!inBackground && !getUnsyncedIds().isEmpty()) {
            hostCheckJob = scope.launch { syncIfNeeded() }
        }
    }
}
