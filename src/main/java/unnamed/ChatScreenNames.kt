package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// ChatScreenUtils.kt's names for classes the first commit holds under other names. ChatScreen builds its body
// as ChatScreenBody with the same 62 arguments, in the same order and of the same kinds, that ThreadScreenContent
// takes (ChatScreenBody.kt, pending with it); the other joins follow from the fields set on them and the classes
// in the build.

/** The view model ChatScreen remembers: its fields are ProjectChatManager's, in the same order. */
typealias ChatActions = ProjectChatManager

/** ThreadSession(connectionManager, threadId, database) is PageLoader(scope, channelId, repository). */
typealias ThreadSession = PageLoader

typealias AsyncScope = CoroutineScope

/** The navigator ChatActions posts to (ProjectChatManager.output). */
typealias EventBus = ActionHandler3

var ProjectChatManager.connectionManager: ConnectionManager
    get() = client
    set(value) { client = value }

var ProjectChatManager.threadId: String
    get() = chatId
    set(value) { chatId = value }

var ProjectChatManager.session: PageLoader
    get() = queue
    set(value) { queue = value }

var ProjectChatManager.errorReporter: ErrorLogger
    get() = logger
    set(value) { logger = value }

var ProjectChatManager.eventBus: ActionHandler3
    get() = output
    set(value) { output = value }

/** The queue action ChatScreen's retraction runs ("remove" with the message key). */
suspend fun ProjectChatManager.perform(name: String, value: String, count: Int?): Boolean =
    changeQueue(name, value, count)

// The same joins as ScrollViewContent (which ThreadScreenContent fills) types them in the first commit.

/** ChatScreen's screen environment local (ThreadScreenContent's sessionState). */
typealias ScreenEnvironment = SessionState

/** MessageCacheStore.open(filesDir)'s cache (ScrollViewContent.selectionModel). */
typealias MessageCache = EntryManager

/** ChatScreen's ui config local (ScrollViewContent.scrollConfig). */
typealias UiConfig = ThemeColors2

// ChatScreen's names for PageLoader's flows, in the order both declare them; ScrollViewContent reads the collected
// values as PageLoader holds them (the error text, the load status, the total).
val PageLoader.thread get() = messagesStateFlow
val PageLoader.pendingMessages get() = errorStateFlow
val PageLoader.activity get() = pageSizeStateFlow
val PageLoader.errors get() = maxPageSizeStateFlow
val PageLoader.refreshing get() = loadStatusStateFlow
val PageLoader.lastSyncedAt get() = currentTotalFlow

/** ChatScreen's first remembered holder, ThreadScreenContent's store (ScrollViewContent.navState). */
typealias AttachmentQueue = ThreadStore

/**
 * ChatScreen's thread-opened effect: MarkChatSeenLambda takes the same eight captures in the same order (updated
 * time, polling, the local seen update, thread id, expiry, online, opened state, connection). ChatScreen builds it
 * as an effect block (the trailing completion), and its seen update is the route's thread-seen marker (CacheLookup
 * 1, a two-argument function).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ThreadOpenedEffect(
    updatedAt: Long?,
    shouldPoll: Boolean,
    onSeen: SuspendFunction2,
    threadId: String,
    expiresAt: Long?,
    online: Boolean,
    openedState: MutableState<Any?>,
    connectionManager: ConnectionManager,
    completion: Continuation<Any?>?,
): suspend (CoroutineScope) -> Unit {
    val effect = MarkChatSeenLambda(
        updatedAt, shouldPoll, { id, seenAt -> onSeen.invoke(id, seenAt) }, threadId, expiresAt, online,
        openedState as androidx.compose.runtime.MutableState<Boolean>, connectionManager
    )
    return { effect.invoke() }
}

/** The thread's chat as PageLoader's messages flow (ChatScreen's session.thread) holds it. */
typealias ThreadDetail = ChatState

/** The message retractMessage restores queued images for (resolveQueuedVideo hands it a ChatState message). */
typealias QueuedImagesRequest = ConversationMessage

/** ChatScreen's locals for its navigator and colours: ActionLocal's and ThemeColors' (their `local`). */
typealias EventBusLocal = ActionLocal
typealias UiConfigLocal = ThemeColors

/**
 * ChatScreen's workspace is the computer's status (ConnectionManager.remoteStatusView): its threads are the chat
 * summaries ThreadScreenContent takes one of, its limit the API version ThreadScreenContent gates features on.
 */
typealias Workspace = ChatResponseData

val ConnectionManager.workspace get() = remoteStatusView
/** BtwCommandKt's name for the same status (its chats are looked up by id). */
val ConnectionManager.remoteState get() = remoteStatusView
val ChatResponseData.threads get() = chats
val ChatResponseData.limit get() = apiVersion
/** The workspace's agents, looked up by the thread's agent id (its project id). */
val ChatResponseData.agents get() = projects

// ChatScreen's names for the thread summary's fields: expiresAt is the end of its snooze (a time ChatScreen compares
// with now: the menu's "Wake up now", ExpiryTicker, and MarkChatSeenLambda's seen time once it has passed); its
// items are the queued entries (ThreadItem, RemoteQueued: a "task" entry that is done).
val RemoteChatSummary.id: String get() = chatId
val RemoteChatSummary.updatedAt: Long get() = updated
val RemoteChatSummary.expiresAt: Long? get() = snoozedUntil
val RemoteChatSummary.isStreaming: Boolean? get() = running
val RemoteChatSummary.agentId: String? get() = projectId
@Suppress("UNCHECKED_CAST")
val RemoteChatSummary.items: List<RemoteQueued>? get() = pending as List<RemoteQueued>?

typealias ThreadItem = RemoteQueued

val RemoteQueued.type: String? get() = to
val RemoteQueued.completed: Boolean? get() = held

/**
 * ChatScreen's message cache is the outbox (the cache's entries are its outgoing messages): MessageCacheStore.open
 * is RelayStore.getOutbox, and a cached message's account, thread and payload are the entry's computer, chat and
 * send (the current computer is the account ChatScreen reads).
 */
object MessageCacheStore {
    @JvmStatic
    fun open(dir: java.io.File): EntryManager = RelayStore.getOutbox(dir)
}

typealias CachedMessage = OutgoingMessage2

/** BtwCommandKt's queue store (its entries are the outbox's, filtered by computer and chat): the same outbox. */
typealias QueueStores = MessageCacheStore
typealias QueueStore = EntryManager

val OutgoingMessage2.account: String? get() = computer
val OutgoingMessage2.threadId: String? get() = chatId
val OutgoingMessage2.payload: SendPayload get() = send

/** CacheOps' queue check (from protocol 19): the thread's chat summary has queued messages waiting. */
object QueueSnapshots {
    fun hasPending(queue: RemoteChatSummary?): Boolean = !queue?.items.isNullOrEmpty()
}

/**
 * ChatScreen's message-cache mapper is RequestRecordFactory: the ids a thread's chat already holds (its messages,
 * queued and pending queued: knownIds) and an outbox entry shown as a message of the thread (toMessage).
 */
object CacheMapper {
    fun knownIds(detail: ChatState?): Set<*> = RequestRecordFactory.collectIds(detail)

    fun toMessage(cached: OutgoingMessage2): ConversationMessage =
        // Not the computer's yet: its parts are read from the outbox by message and position (PromptResolver's key of a
        // message that streams, which ContainerLocator.factory answers), not asked of the computer by part id.
        RequestRecordFactory.toLogEntry(cached).also { it.isStreaming = true }
}

/**
 * ChatScreen's composition locals for the thread's content: whether the reader has left the list's end (the turn card's
 * ChatTimelineRenderer.motionEnabledLocal, which the twin SampleScreens provides as !isIdle())
 * and whether the thread has never synced (a last sync time of 0; the turn card's
 * ChatTimelineRenderer.reducedMotionLocal, declared next to it, which nothing else provides).
 */
object ChatLocals {
    @JvmField
    val localAutoScrollActive = ChatTimelineRenderer.motionEnabledLocal

    @JvmField
    val localNeverSynced = ChatTimelineRenderer.reducedMotionLocal
}

/** ChatScreen's message loader is what ThreadScreenContent holds as its MessageEditor (same three captures). */
typealias MessageLoader = MessageEditor
