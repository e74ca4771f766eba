package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Calls to the computer whose method names are not in the first commit, only their wrappers' (jobs.md section 4).
 * Each method's name is the plainest one its wrapper and callers give it, and the desktop stand-in answers it.
 */
object ServiceRequests {
    /** The client-telemetry service's API features (Play services' CLIENT_TELEMETRY, version 1). */
    @JvmField
    val TELEMETRY_TYPES = arrayOf(h82("CLIENT_TELEMETRY", 1L))

    /**
     * A thread's chat with its last [limit] messages (method projectChat, after the thread methods' names).
     * With [cached], the chat comes joined to it; CacheMismatchException when the two don't meet.
     */
    @JvmStatic
    @JvmOverloads
    suspend fun chat(connection: ConnectionHandle, chatId: String, cached: ChatState?, limit: Int = 100): ChatState =
        join(cached, decodeChat(connection.callRelay("projectChat", listOf(JsonPrimitive(chatId), JsonPrimitive(limit)))), limit)

    /** The chat under the name the thread sync's sender gives it. */
    @JvmStatic
    @JvmOverloads
    suspend fun request(connection: ConnectionHandle, chatId: String, cached: ChatState?, limit: Int = 100): ChatState =
        chat(connection, chatId, cached, limit)

    /**
     * The computer's projects' icons (method projectIcons), by project: each one's hash, and its image as a data: URL
     * where [known] (project to the hash the phone keeps) doesn't hold that hash. ResultContinuation8 is the first
     * commit's continuation of this call.
     */
    @JvmStatic
    suspend fun getProjectIcons(connection: ConnectionHandle, known: Map<String, String>): Map<String, RemoteProjectIcon> {
        val result = connection.callRelay("projectIcons", listOf(JsonObject(known.mapValues { JsonPrimitive(it.value) }))) as? JsonObject
        @Suppress("UNCHECKED_CAST")
        return result.orEmpty().mapValues { relayJson.decodeFromJsonElement(RemoteProjectIconSerializer.INSTANCE as KSerializer<RemoteProjectIcon>, it.value) }
    }

    /** The computer's status, polled (HandleQueries.requestStatus under TimedPollJob's name). */
    @JvmStatic
    suspend fun poll(connection: ConnectionHandle): ChatResponseData = HandleQueries.requestStatus(connection)

    /** Where the update of Relay on the computer stands (method updateStatus), polled while it updates. */
    @JvmStatic
    suspend fun fetchStatus(connection: ConnectionHandle): UpdateReply {
        val reply = connection.callRelay("updateStatus", emptyList()) as? JsonObject
        val state = reply?.get("state")?.takeIf { it is JsonObject }
        return UpdateReply(state?.let { relayJson.decodeFromJsonElement(UpdateValue.SERIALIZER as KSerializer<UpdateValue>, it) }, reply?.get("details"))
    }

    /** An image of a thread scaled to [width] (method image), as the computer sends it: a data string, or none. */
    @JvmStatic
    suspend fun sendImage(connection: ConnectionHandle, request: ImageRequest, width: Int): String? {
        val result = connection.callRelay("image", listOf(relayJson.encodeToJsonElement(ImageRequest.serializer(), request), JsonPrimitive(width)))
        return (result as? JsonPrimitive)?.contentOrNull
    }

    /** One message's steps (trace and activity) in a thread (method projectChatMessageSteps, after projectChat). */
    @JvmStatic
    suspend fun getMessageSteps(connection: ConnectionHandle, chatId: String, messageId: String): MessageSteps =
        relayJson.decodeFromJsonElement(MessageSteps.Companion.serializer() as KSerializer<MessageSteps>,
            connection.callRelay("projectChatMessageSteps", listOf(JsonPrimitive(chatId), JsonPrimitive(messageId))))

    /**
     * A thread's subagent runs (method projectChatSubagents, after projectChat): [chatId] and the agent thread the
     * phone last heard of; the answer names the agent thread now and all its runs. None when the computer has none.
     */
    @JvmStatic
    suspend fun getSubagents(connection: ConnectionHandle, chatId: String?, threadId: String?): SubagentRuns? {
        val reply = connection.callRelay("projectChatSubagents", listOf(JsonPrimitive(chatId), JsonPrimitive(threadId))) as? JsonObject ?: return null
        return SubagentRuns((reply["value"] as? JsonPrimitive)?.contentOrNull, (reply["items"] as? JsonArray).orEmpty().map { decodeRun(it.jsonObject) })
    }

    /** One subagent run as the computer sends it (Event's fields under their names). */
    @JvmStatic
    fun decodeRun(run: JsonObject): Event {
        fun text(key: String) = (run[key] as? JsonPrimitive)?.contentOrNull
        return Event(
            text("id") ?: throw IllegalArgumentException("A subagent run without an id."), text("name"), text("agentType"),
            text("provider"), text("model"), text("status"), text("startedAt")?.toLongOrNull() ?: 0L, text("endedAt")?.toLongOrNull(),
            text("summary"), text("output"),
            (run["messages"] as? JsonArray).orEmpty().map { relayJson.decodeFromJsonElement(PageRef.Companion.serializer() as KSerializer<PageRef>, it) },
            text("callCount")?.toIntOrNull() ?: 0, text("flag")?.toBooleanStrictOrNull(),
        )
    }

    /**
     * One request of a dictation on the computer (method dictate, one of CallTimeouts' slow methods): start, a chunk
     * of audio, or stop; the answer is what the computer has heard so far.
     */
    @JvmStatic
    suspend fun dictate(connection: ConnectionHandle, request: SessionRequest): RecognitionResult =
        (relayJson.decodeFromJsonElement(DictationHeardSerializer.INSTANCE as KSerializer<DictationHeardData>,
            connection.callRelay("dictate", listOf(relayJson.encodeToJsonElement(SessionRequest.serializer(), request)))))
            .let { RecognitionResult(it.settled, it.tentative, it.loading) }

    /**
     * Asks the computer to draft a report of a problem with the app from [details] (method reportApp, one of
     * CallTimeouts' slow methods: a model writes it); the answer is the draft as the computer sends it.
     */
    @JvmStatic
    suspend fun reportApp(connection: ConnectionHandle, details: String): JsonElement =
        connection.callRelay("reportApp", listOf(JsonPrimitive(details)))

    /** The Relay update's row (FlagsAction's content): RelayUpdateUiKt.relayUpdateRow over the session's connection. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderRelayUpdate(state: SessionState, modifier: Modifier2) =
        RelayUpdateUiKt.relayUpdateRow(state, state.config, modifier, ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)

    /**
     * The read-aloud player's task of [kind] (speechTask: 0 its progress, 1 its release, 2 its stop) under the name
     * its compiled frame (ContinuationWrapper4) re-enters.
     */
    @JvmStatic
    suspend fun H(controller: SessionController, kind: Int): Any? = speechTask(controller, kind)

    /**
     * A thread's compaction on the computer (AgentRpcFacade.compactProjectChat, method compactProjectChat) under the
     * name its compiled frame (ResumingContinuation) re-enters.
     */
    @JvmStatic
    suspend fun c(transport: RelayConnection, projectRef: String, lifecycleRef: String?, threadRefs: String) =
        AgentRpcFacade.compactProjectChat(transport, projectRef, lifecycleRef, threadRefs)

    /** One request of a dictation (dictate) under the name its compiled frame (SuspendContinuation3) re-enters. */
    @JvmStatic
    suspend fun execute(connection: ConnectionHandle, request: SessionRequest): RecognitionResult = dictate(connection, request)

    /** A chat as the computer sends it. */
    @JvmStatic
    fun decodeChat(element: JsonElement): ChatState =
        relayJson.decodeFromJsonElement(ChatState.serializer() as KSerializer<ChatState>, element)

    /**
     * The fresh chat with the cached messages older than its first one in front. When the fresh window is full
     * and its first message is not among the cached ones, messages between the two are missing.
     */
    @JvmStatic
    fun join(cached: ChatState?, fresh: ChatState, limit: Int): ChatState {
        val older = cached?.messages ?: return fresh
        val first = fresh.messages.firstOrNull() ?: return fresh
        val at = older.indexOfFirst { it.id == first.id }
        if (at < 0) {
            if (older.isNotEmpty() && fresh.messages.size >= limit) throw CacheMismatchException("The kept thread doesn't meet the computer's.")
            return fresh
        }
        // The kept messages in front are no longer among the earlier ones left to load.
        return ChatState.copy(fresh, null, older.subList(0, at) + fresh.messages, 1).also { it.earlierCount = maxOf(0, fresh.earlierCount - at) }
    }
}

/** The same calls under UploadClient, as its callers name them. */
object UploadClient {
    @JvmStatic
    suspend fun sendImage(connection: ConnectionHandle, request: ImageRequest, width: Int): String? =
        ServiceRequests.sendImage(connection, request, width)

    /**
     * Sends the phone's draft of thread [chatId] to the computer (method sendDraft, which ConnectionHandle.sendCall
     * batches above 16 MiB), as this phone's ("phone:" + [phoneId], the source EntryCache's tokensByKey tells its
     * own records by); the answer is the computer's record of it. ResultContinuation2 is its compiled frame; written
     * from its callers.
     */
    @JvmStatic
    suspend fun sendDraft(connection: ConnectionHandle, chatId: String, draft: SessionRecord, phoneId: String): SessionRecord {
        draft.source = "phone:$phoneId"
        @Suppress("UNCHECKED_CAST")
        val serializer = SessionRecord.SERIALIZER as KSerializer<SessionRecord>
        return relayJson.decodeFromJsonElement(serializer,
            connection.callRelay("sendDraft", listOf(JsonPrimitive(chatId), relayJson.encodeToJsonElement(serializer, draft))))
    }
}

/** Calls under RemoteCalls, as its callers name them. */
object RemoteCalls {
    /** A comment on a pull request (ReviewRpc's postComment, method comment). */
    @JvmStatic
    suspend fun send(connection: ConnectionHandle, target: PullRef, text: String) = connection.postComment(target, text)
}

/**
 * The computer's AI settings (method aiSettings); [inFlight] keeps the last ones of each computer, which a
 * screen shows until its load comes back, and which a load that fails (the computer gone, or not answering) gives
 * back: its callers, the screens' load effects, keep no catch. [counts] is the same map under StatusKt's name.
 */
object RequestGate {
    @JvmField
    val inFlight = ConcurrentHashMap<String, CoroutineResult>()

    @JvmField
    val counts = inFlight

    @JvmStatic
    suspend fun load(connection: ConnectionHandle, key: String): CoroutineResult? {
        val settings = try {
            relayJson.decodeFromJsonElement(CoroutineResult.SERIALIZER as KSerializer<CoroutineResult>, connection.callRelay("aiSettings", emptyList()))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            return inFlight[key]
        }
        inFlight[key] = settings
        return settings
    }
}

/** RequestGate's load under the name LoadAndSetContinuation gives it. */
object PeerCache {
    @JvmStatic
    suspend fun getOrLoad(connection: ConnectionHandle, key: String): CoroutineResult? = RequestGate.load(connection, key)
}

/** A thread's subagent runs: the agent thread they belong to ([value]) and the runs ([items]). */
class SubagentRuns(@JvmField val value: String?, @JvmField val items: List<Event>)

/** A thread's kept chat and the computer's don't meet: the whole of it has to be read again. */
class CacheMismatchException(message: String) : Exception(message)

/** The computer's updater: where it stands, and the details of the version it is on. */
class UpdateReply(@JvmField val state: UpdateValue?, @JvmField val details: JsonElement?)

/** An image of a thread: a preview, an attachment or a file a tool read. */
@Serializable
data class ImageRequest(
    val provider: String,
    val chatId: String,
    val messageId: String? = null,
    val imageId: String? = null,
    val filePart: String? = null,
)
