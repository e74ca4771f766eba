package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// ChatScreenUtils.kt's names for pending first-commit classes (see ChatScreenNames.kt for those in the build).

/** ChatScreen's body: ThreadScreenContent, built with the same 62 arguments in the same order. */
typealias ChatScreenBody = ThreadScreenContent

/**
 * ChatScreen's two-capture callbacks: MultiCaseLambda's kinds 5 (the manager and its loader: open a message's
 * replies), 6 (the active root id and the manager: run setup again) and 7 (the store and the error dialog: add).
 */
typealias PairedAction = MultiCaseLambda

/** ChatScreen's cached-message effect (cached messages, the reader state, seen ids): SuspendTask's kind 18. */
typealias CacheEffect = SuspendTask

/** ChatScreen's state setters (kinds 21 to 24 over one state): MutableStateHandler's. */
fun StateSetter(state: MutableState<Any?>, kind: Byte) = MutableStateHandler(state as n84, kind)

/** ChatScreen's side effects over two captures (kind 23: the store and the thread state; 24: keys kept): SwitchTask. */
typealias DisposableBinding = SwitchTask

/**
 * ChatScreen's restart (ChatScreen hands it to its scope): composes ChatScreen again with the same arguments. Its
 * onBack is the thread-seen marker the route passes (CacheLookup 1), which the thread-opened effect calls.
 */
class ChatScreenRecomposer(
    private val threadId: String,
    private val projectId: String?,
    private val connectionManager: ConnectionManager,
    private val isWebSocketConnected: Boolean,
    private val onBack: SuspendFunction2,
    private val changed: Int,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, changedArg: Int) {
        ChatScreen(
            threadId, projectId, connectionManager, isWebSocketConnected, onBack, composer as UiComposer,
            ChangedFlags.updateChangedFlags(changed or 1)
        )
    }
}

/**
 * ChatScreenEntry's restart (its fields set by ChatScreenEntry): composes ChatScreenEntry again. ChatScreenEntry
 * keeps no change bits for it, so it passes only the forced bit.
 */
class ChatScreenEntryRecomposer(@JvmField val kind: Byte) : Function2<Any?, Int, Unit> {
    lateinit var threadId: String
    lateinit var connectionManager: ConnectionManager
    var projectId: String? = null
    var isWebSocketConnected = false
    lateinit var onBack: SuspendFunction2
    var defaults: Byte = 0

    override fun invoke(composer: Any?, changedArg: Int) {
        ChatScreenEntry(
            threadId, connectionManager, projectId, isWebSocketConnected, onBack, composer as UiComposer,
            ChangedFlags.updateChangedFlags(1), defaults.toInt()
        )
    }
}

/**
 * ChatScreen's send effect: resolveQueuedVideo (VideoLoadCoroutine.kt) takes the same nine captures in the same
 * order and is its body: with a queued message's id in the state, it hands that message to retractMessage.
 */
class SendEffect(
    private val session: PageLoader,
    private val highlight: MutableState<Any?>,
    private val errorReporter: ErrorLogger,
    private val connectionManager: ConnectionManager,
    private val threadId: String,
    private val projectId: String?,
    private val eventBus: ActionHandler3,
    private val attachments: ThreadStore,
    private val actions: ProjectChatManager,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resolveQueuedVideo(
            session, highlight, errorReporter, connectionManager, threadId, projectId, eventBus, attachments, actions
        )
    }
}

/** resolveQueuedVideo's name for retractMessage (the same arguments in the same order). */
suspend fun sendQueuedImages(
    errorReporter: ErrorLogger,
    connectionManager: ConnectionManager,
    threadId: String,
    parentId: String?,
    eventBus: ActionHandler3,
    attachments: ThreadStore,
    actions: ProjectChatManager,
    request: ConversationMessage,
) = retractMessage(errorReporter, connectionManager, threadId, parentId, eventBus, attachments, actions, request)

/**
 * ChatScreen's names for the remote call (invokeRemote) and the error dialog's local, which the thread screens
 * provide the remembered ErrorLogger under (RelayUiComposables.LocalRelayState, as AudioSessionUtils does).
 */
object Rpc {
    val localErrorReporter get() = RelayUiComposables.LocalRelayState

    suspend fun call(connectionManager: ConnectionManager, method: String, args: Array<Any?>): kotlinx.serialization.json.JsonElement =
        invokeRemote(connectionManager, method, args) as kotlinx.serialization.json.JsonElement
}

/**
 * ChatScreen's reader state over its list (the auto-scroll): PairingStateProvider.rememberState, same arguments. The
 * reader logs to its list's scroll log (its scroll requests, RichText's touch lines) and its layout logger
 * (LaunchBody kind 3) runs while it is shown.
 */
object AutoScroll {
    fun rememberState(handle: ScrollStateHolder, composer: UiComposer): ReaderState {
        val state = PairingStateProvider.rememberState(handle, composer)
        EffectHelpers.runEffect(LaunchBody(state, null, 3.toByte()), composer, state)
        return state
    }
}

/**
 * ChatScreen's poller: StatusComposables.resolveRunState takes the same arguments (connection, thread id, the
 * update flag, composer, change bits) and gives the Callbacks ThreadScreenContent takes in that place.
 */
object ThreadPolling {
    fun rememberPoller(
        connectionManager: ConnectionManager,
        threadId: String,
        update: Boolean,
        composer: UiComposer,
        changed: Int,
    ): Callbacks = StatusComposables.resolveRunState(connectionManager, threadId, update, composer as Composer, changed)
}

/** ChatScreen's message callbacks are what ThreadScreenContent hands ScrollViewContent as its Binder2. */
typealias MessageCallbacks = Binder2

/**
 * ChatScreen's message action MessageAction(actions), the first of its callbacks (Binder2.a, a uk2): SendTurnAction,
 * the uk2 over the manager alone that nothing else builds (it answers an agent's request with a "turn").
 */
typealias MessageAction = SendTurnAction

/**
 * ChatScreen's resend RetryAction(actions): RewindReference, the bound reference to the manager's rewind that nothing
 * else builds (SuggestionLoader holds one beside a message).
 */
typealias RetryAction = RewindReference

/**
 * ChatScreen's ticker: remembered once as Ticker(0), read on every pass as an effect key and handed to the expiry
 * effect that advances it: an int state (IndicatorCounter, mutableIntStateOf).
 */
typealias Ticker = IndicatorCounter

fun IndicatorCounter.current(): Int = intValue

/**
 * ChatScreen's outbox effect (the account state, the cache, the thread id, the known server ids, the last sync time):
 * RelayCacheSyncJob's kind 3, whose constructor takes the same captures in the same order.
 */
typealias CacheRefreshEffect = RelayCacheSyncJob

/**
 * ChatScreen's message lists are MessageMerging's, which nothing else calls: a reply view's messages (the root and
 * every message under it: filterRelated), the top level (withoutReplacedMessages), the reply counts per root
 * (countByTarget, ThreadScreenContent's labels) and, when nothing streams, the finished answer's final text
 * (findTerminalText, ThreadScreenContent's model).
 */
object MessageLists {
    fun repliesTo(rootId: String, messages: List<ConversationMessage>): List<ConversationMessage> =
        MessageMerging.filterRelated(rootId, messages)

    fun topLevel(messages: List<ConversationMessage>): List<ConversationMessage> =
        MessageMerging.withoutReplacedMessages(messages)

    fun repliesByParent(messages: List<ConversationMessage>): Map<String, Int> = MessageMerging.countByTarget(messages)

    fun firstNewMessageId(messages: List<ConversationMessage>, shown: List<ConversationMessage>): String? =
        MessageMerging.findTerminalText(ArrayList(messages), shown)
}

/**
 * ChatScreen's task lists are AgentDisplay's, which nothing else calls: the started work shown is the newest group
 * of runs while one of them runs (latestRunningGroup), and the thread's items leave out those the runs stand for
 * (excludeByName, ThreadScreenContent's drafts).
 */
object TaskMerging {
    fun visibleTasks(runs: List<*>): List<*> = AgentDisplay.latestRunningGroup(runs)

    fun mergeItems(items: List<*>, tasks: List<*>): ArrayList<*> = AgentDisplay.excludeByName(items, tasks)
}

/**
 * ChatScreen's effects over its session (the first commit holds the class under no name). Kind 2, launched once per
 * session, starts the thread's load: PageLoader's load loop, which nothing else starts when a thread opens (the
 * manager runs it only after an action), once the computer is reached and again each time it is reached anew, and on
 * each of the thread's events from the computer (ConnectionManager.eventsFor: a message given or changed), so an open
 * thread follows the computer; the messages shown get the steps the page left out (prefetchSteps). Kinds 3 (the message loader and the messages) and 4 (the message offsets
 * and the shown messages) restart with their keys; the first commit holds no body for them.
 */
class SessionEffect(
    private val target: Any?,
    private val value: Any?,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 2) {
            val session = target as PageLoader
            scope.launch {
                session.scope.connectionStatusView.map { it.state == ConnectionOnline.Online }.distinctUntilChanged()
                    .collect { online -> if (online) session.runLoadLoop() }
            }
            scope.launch { val loaded = HashSet<String>(); session.messagesStateFlow.collect { session.prefetchSteps(loaded) } }
            session.scope.eventsFor(session.channelId).collect { session.runLoadLoop() }
        }
    }
}

/**
 * As the thread's messages change, a finished answer the page sent without its steps (no trace and no activity) gets them on its own
 * (PageLoader.tryPrefetch, the change applied as it comes: ScopeSpec's default acceptor), once each.
 */
private suspend fun PageLoader.prefetchSteps(loaded: MutableSet<String>) {
    messagesState.value?.messages.orEmpty()
        .filter { it.role == "assistant" && it.status != "streaming" && it.trace == null && it.activities == null && it.id !in loaded }
        .forEach { if (tryPrefetch(it.id, Acceptor { change -> change.invoke() })) loaded.add(it.id) }
}

/**
 * ChatScreen's task panel: the thread's subagent runs, remembered per manager and thread as a ProjectChatStopper
 * whose runner loads them (loadSubagents puts them in the stopper's state). A top-level thread loads them again when
 * streaming starts or stops and when a task completes; reply views load none.
 */
object TaskPanel {
    fun rememberState(
        connectionManager: ConnectionManager,
        threadId: String,
        topLevel: Boolean,
        streaming: Boolean,
        completedTasks: Int,
        composer: UiComposer,
        changed: Int,
    ): ProjectChatStopper {
        val invalid = composer.changedInstance(connectionManager) or composer.changed(threadId)
        var slot = composer.rememberedValue()
        if (invalid || slot === ComposerDefaults.empty) {
            val subagentThread = ValueHolder6()
            val made = ValueHolder6()
            val load: suspend (Any?) -> Any? = {
                connectionManager.activeHandleView.value.loadSubagents(threadId, subagentThread, made)
            }
            @Suppress("UNCHECKED_CAST")
            slot = ProjectChatStopper(
                connectionManager, threadId, BatchTaskRunner(load as Function2<Any?, Any?, Any?>),
                StateFactory.mutableStateOf(emptyList<Any?>())
            )
            made.value = slot
            composer.updateRememberedValue(slot)
        }
        val stopper = slot as ProjectChatStopper
        val runner = stopper.current
        // They load once the computer is reached, and again each time it is reached anew.
        val reload: suspend CoroutineScope.() -> Unit = {
            if (topLevel) {
                connectionManager.connectionStatusView.map { it.state == ConnectionOnline.Online }.distinctUntilChanged()
                    .collect { online -> if (online) runner.flush() }
            }
        }
        Effects.launchedEffect(stopper, topLevel, streaming, completedTasks, reload, composer)
        return stopper
    }
}
