package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import java.io.File
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// ChatScreenUtils.kt's names that the first commit holds no class for (see ChatScreenNames.kt for its joins), written
// plainly from ChatScreen's call sites. Where the first commit holds no body the comment says so.

/**
 * The threads' chat cache ChatScreen hands its session (PageLoader's repository): one per app, in RelayApp's offline
 * store (cacheDir/relay-offline, OfflineCache), whose `<computer>/` folder forgetting a computer deletes.
 */
object AppDatabase {
    @Volatile
    private var instance: ThreadCache? = null

    @JvmStatic
    fun getInstance(context: Context): ThreadCache = instance ?: synchronized(this) {
        instance ?: ThreadCache(File(context.applicationContext.cacheDir, "relay-offline"), LinkedHashMap()).also {
            instance = it
        }
    }
}

/** ChatScreen's screen environment (the updater session ThreadScreenContent takes); a plain one when none is provided. */
object ScreenEnvironmentLocal {
    @JvmField
    val local = androidx.compose.runtime.staticCompositionLocalOf { SessionState() }
}

/**
 * ChatScreen's list state: the row reporter ThreadScreenContent takes, remembered per thread and reply parent, with
 * the scroll handle of its list.
 */
object ChatList {
    private val handles = WeakHashMap<RowStateReporter, ScrollStateHolder>()

    fun handleOf(reporter: RowStateReporter): ScrollStateHolder =
        synchronized(handles) { handles.getOrPut(reporter) { ScrollStateHolder() } }

    /** The scroll log of the list whose handle this is (its row reporter's), null for a handle of no thread list. */
    fun loggerOf(handle: ScrollStateHolder): AnalyticsLogger? =
        synchronized(handles) { handles.entries.firstOrNull { it.value === handle }?.key?.eventLog }

    @Suppress("UNUSED_PARAMETER")
    fun rememberState(
        threadId: String,
        parentId: String?,
        account: String?,
        composer: UiComposer,
        changed: Int,
    ): RowStateReporter {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val invalid = composer.changed(threadId) or composer.changed(parentId) or composer.changed(account)
        var slot = composer.rememberedValue()
        if (invalid || slot === ComposerDefaults.empty) {
            val reporter = RowStateReporter()
            // A fresh reporter logs to the process's diagnostics log and starts with no rows measured or reported.
            reporter.eventLog = DiagnosticsLogger.FLUSH_LIMIT.forContext(context)
            reporter.previousState = LinkedHashMap()
            reporter.rowHeights = LinkedHashMap()
            reporter.messages = ArrayList()
            handleOf(reporter)
            slot = reporter
            composer.updateRememberedValue(slot)
        }
        return slot as RowStateReporter
    }

    /**
     * Follows the list as messages come in: a longer list while the reader is not holding it asks the handle to
     * settle at the end. The first commit holds no body; this is its plainest form.
     */
    @Suppress("UNUSED_PARAMETER")
    fun trackScroll(
        listState: RowStateReporter,
        messages: List<*>,
        combined: List<*>,
        items: List<*>,
        earlierCount: Int?,
        streaming: Boolean,
        resumed: Boolean,
        webSocketConnected: Boolean,
        composer: UiComposer,
        changed: Int,
    ) {
        val handle = handleOf(listState)
        val size = items.size
        val block: suspend (CoroutineScope) -> Unit = { if (resumed) ScrollStateHolder.settle(handle) }
        Effects.launchedEffectOf3(size, streaming, resumed, block, composer)
    }
}

/**
 * The scroll log's thread-state reporter (the first commit's ResumableCoroutine kind 18) and configuration logger
 * (SuspendTask kind 17), which nothing in the first commit starts: while the thread is shown, each change of what its
 * list holds (the messages, those listed, the earlier count, whether an answer streams) is reported by the list's row
 * reporter, and the screen's density and size are logged whenever they change.
 */
fun ChatList.logState(
    listState: RowStateReporter,
    messages: List<*>,
    combined: List<*>,
    earlierCount: Int?,
    streaming: Boolean,
    composer: UiComposer,
) {
    val states = arrayOf<Any?>(messages, combined, earlierCount, streaming).map { StateFactory.rememberUpdatedState(it, composer) }
    val reporter: suspend (CoroutineScope) -> Unit = {
        CoroutineLauncher.launch(it, null, null, ResumableCoroutine(states[0], states[1], states[2], states[3], listState, null, 18.toByte()), 3)
    }
    Effects.launchedEffect(reporter, composer, listState)
    val density = composer.consume(DensityLocals.LocalDensity) as ym1
    val configuration = composer.consume(PlatformLocals.configuration) as android.content.res.Configuration
    val logger = listState.eventLog
    val configured: suspend (CoroutineScope) -> Unit = { CoroutineLauncher.launch(it, null, null, SuspendTask(logger, density, configuration, null, 17), 3) }
    Effects.launchedEffectOf3(logger, density, configuration, configured, composer)
}

val RowStateReporter.handle: ScrollStateHolder get() = ChatList.handleOf(this)

/** One row of the thread's list (a message whole, an answer's header, image, line or footer), keyed by its key. */
typealias ChatListItem = KeyedSource

/** Builds the thread's rows from its messages: the first commit's ChatRowBuilder (same build(messages)). */
typealias ChatListBuilder = ChatRowBuilder

/** ChatScreen's effect while the screen is resumed: it loads the thread again on every resume. */
class VisibilityEffect(
    private val session: PageLoader,
    private val resumed: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (resumed.value == true) session.runLoadLoop()
    }
}

/**
 * ChatScreen's expiry ticker: while polling, it advances the ticker when the expiry time passes. An expiry already past
 * advances nothing: the tick is an effect key, and ticking again at once would restart the effect every frame.
 */
class ExpiryTicker(
    private val expiresAt: Long?,
    private val polling: Boolean,
    private val ticker: IndicatorCounter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expiresAt == null || !polling) return
        val wait = expiresAt - System.currentTimeMillis()
        if (wait <= 0) return
        delay(wait)
        ticker.intValue = ticker.intValue + 1
    }
}

/**
 * ChatScreen's sync effects. Kind 9 (the synced ids and the session), launched as an effect, loads the thread again
 * when a cached message was sent; kind 7 (the session and the scroll action) is the refresh the thread's list calls:
 * it scrolls to the end. The effect runs as a Function2 (scope, continuation), so it launches its load in the scope.
 */
class SyncEffect(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?>, Callback, kotlin.jvm.internal.FunctionBase<Any?> {
    /** As an effect block it is a two-argument function (Callback makes it a Function0 too, which Kotlin reads first). */
    override val arity: Int get() = 2

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() == 9 && (first as String).isNotEmpty()) {
            (scope as CoroutineScope).launch { (second as PageLoader).runLoadLoop() }
        }
        return Unit
    }

    override fun onComplete() {
        if (kind.toInt() == 7) (second as ScrollToBottom).invoke()
    }
}

/** The thread's last setup message, the one "Run setup again" (MultiCaseLambda kind 6) reruns: SessionUtilsKt.lastSetupEvent. */
object MessageSelectors {
    fun latest(messages: List<ConversationMessage>): ConversationMessage? = SessionUtilsKt.lastSetupEvent(messages)
}

/**
 * ChatScreen's last reply tracking. The first commit holds no body for it: it keeps nothing. It runs for every open
 * thread, but nothing in the first commit reads what it would keep (the retry check beside its call reads lastReply).
 */
object ThreadTracking {
    @Suppress("UNUSED_PARAMETER")
    fun trackLastReply(
        connectionManager: ConnectionManager,
        threadId: String,
        summary: RemoteChatSummary?,
        lastReply: ConversationMessage?,
        composer: UiComposer,
        changed: Int,
    ) {
    }
}

/** A thread the app knows without the computer listing it: its agent and title. */
class BuiltInThread(@JvmField val agentId: String?, @JvmField val title: String?)

/** The built-in threads by id (the first commit names none). */
object BuiltInThreads {
    @JvmField
    val byId: Map<String, BuiltInThread> = emptyMap()
}

/** Whether a thread is settled (the thread menu then offers "Move back to active"): AgentStatusFormatter.isBlocked. */
object ThreadRules {
    fun isLocked(summary: RemoteChatSummary): Boolean = AgentStatusFormatter.isBlocked(summary)
}

/** ChatScreen's share callback: hands the thread's path to the navigator. */
class ShareAction(private val eventBus: ActionHandler3, private val path: String) : Function0<Unit> {
    override fun invoke() = eventBus.emit(path)
}

/** ChatScreen's attachment pick: keeps the picked item in the store. */
class AttachmentAction(private val attachments: ThreadStore) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        attachments.save(item)
    }
}

/** ChatScreen's event callback: posts the event to the navigator. */
class EventAction(private val eventBus: ActionHandler3) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) = eventBus.push(event)
}

fun ActionHandler3.post(event: Any?) = push(event)

/** The navigator event a taken-back message sends (the thread and the message). */
data class RetractedMessageEvent(val threadId: String, val messageId: String)

/** What a taken-back message gives back to the composer: its text and its queued images. */
class Attachment(@JvmField val text: String?, @JvmField val images: List<QueuedImage>)

/** A message taken back from the queue: its id, the queue key to hold while it goes, and what it gives back. */
class Retraction(
    @JvmField val messageId: String?,
    @JvmField val undoKey: String?,
    @JvmField val attachment: Attachment?,
)

/** A retraction held until the thread's screen restores it (the key is the queued message's key). */
class PendingRetraction {
    lateinit var retraction: Retraction
    lateinit var key: String
}

/** The pending retractions by "thread:message" key. */
object PendingRetractions {
    @JvmField
    val map: MutableMap<String, PendingRetraction> = java.util.concurrent.ConcurrentHashMap()

    fun get(key: String): PendingRetraction? = map[key]
}

/** A queued message's request for its images: the count, the key the server holds them under. */
val ConversationMessage.imageCount: Int? get() = images?.size
val ConversationMessage.uploadToken: String? get() = id
val ConversationMessage.messageKey: String get() = id

/**
 * The retraction of a queued message: its text and images go back to the composer; one in a side conversation is
 * given back there (its message id: the message it replies to), one of the thread itself in this composer.
 */
object Retractions {
    @JvmStatic
    fun build(request: ConversationMessage, images: List<QueuedImage>): Retraction =
        Retraction(request.parentId, request.id, Attachment(request.text, images))
}

/**
 * The store's composer draft (ChatScreen's attachments): the draft given back (selected), the drafts restored, and
 * the keys held while a message is taken back; the side reply's agent switch check.
 */
class ComposerDraft(private val store: ThreadStore) {
    @JvmField
    val selected: MutableState<Any?> = StateFactory.mutableStateOf(null) as MutableState<Any?>

    /** A draft restored goes into the thread's composer (its input handle), above what is typed there. */
    @JvmField
    val restored: MutableList<Attachment> = object : ArrayList<Attachment>() {
        override fun add(element: Attachment): Boolean = super.add(element).also { giveBack(store, element.text) }
    }

    @JvmField
    val held: MutableSet<String> = LinkedHashSet()

    /** The agent switch check BtwCommandKt's side reply sets (SwitchConfirmation). */
    @JvmField
    var confirmSwitch: Function2<Any?, Any?, Any?>? = null

    fun hold(key: String?): Runnable {
        if (key != null) synchronized(held) { held.add(key) }
        return Runnable { if (key != null) synchronized(held) { held.remove(key) } }
    }
}

object ComposerDrafts {
    private val drafts = WeakHashMap<ThreadStore, ComposerDraft>()

    fun of(store: ThreadStore): ComposerDraft = synchronized(drafts) { drafts.getOrPut(store) { ComposerDraft(store) } }
}

/** Puts [text] (its agent prefix off) into the thread's composer through the store's input handle, above what is typed there. */
fun giveBack(store: ThreadStore, text: String?) {
    val sync = (store.inputHandle.value as? ComposerHandle)?.sync ?: return
    val current = CacheOps.selectionOf(sync.binding).text.trim()
    sync.setText(listOf(SessionUtilsKt.stripAgentPrefix(text ?: "").trim(), current).filter { it.isNotEmpty() }.joinToString("\n\n"))
}

val ThreadStore.selected: MutableState<Any?> get() = ComposerDrafts.of(this).selected
val ThreadStore.restored: MutableList<Attachment> get() = ComposerDrafts.of(this).restored
fun ThreadStore.hold(key: String?): Runnable = ComposerDrafts.of(this).hold(key)

/**
 * ChatScreen's restore of a pending retraction: with no draft selected, the retraction's draft is given back to the
 * composer and the retraction is dropped.
 */
class PendingRestoreEffect(
    private val pending: PendingRetraction?,
    private val attachments: ThreadStore,
    private val detail: ChatState?,
    private val key: String,
    private val restoring: MutableState<Any?>,
    @Suppress("unused") private val errorReporter: ErrorLogger,
    @Suppress("unused") private val actions: ProjectChatManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pending == null || detail == null || attachments.selected.value != null) return
        restoring.value = true
        attachments.selected.value = pending.retraction.attachment
        PendingRetractions.map.remove(key)
        restoring.value = false
    }
}

/**
 * The open action of a subagent run: ChatScreen's pendingAction, which ThreadScreenContent hands the agent sheet's rows
 * (AgentStatus.SubagentSummary's onOpenAgent): the tapped run (an Event) is the screen's opened run, which
 * [RunSheet] shows.
 */
fun ChatLocals.actionFor(@Suppress("UNUSED_PARAMETER") info: PendingInfo?): gk2 = RunOpener()

/** The thread screen's opener of subagent runs, with the run it has opened (null: none). */
class RunOpener : gk2 {
    val opened = androidx.compose.runtime.mutableStateOf<Event?>(null)

    override fun b(p1: Any?): Any? {
        opened.value = p1 as? Event
        return Unit
    }
}

/**
 * The thread's opened subagent run, in a dialog over the thread: the first commit's run card, ComposeLambda9 kind 8
 * (AudioSessionUtils.RunCard over the run and the thread), until the dialog is dismissed.
 */
object RunSheet {
    @JvmStatic
    fun show(threadId: String, opener: Any?, composer: UiComposer) {
        composer.startReplaceGroup(-1402206911)
        val opened = (opener as? RunOpener)?.opened
        val run = opened?.value
        if (run != null) dialog(run, threadId, opened, composer)
        composer.endReplaceGroup()
    }

    private fun dialog(run: Event, threadId: String, opened: androidx.compose.runtime.MutableState<Event?>, composer: UiComposer) {
        val card = ComposeLambda9(8.toByte()).apply { capturedFirst = run; capturedSecond = threadId }
        val content: (Any?, Any?, Any?) -> Any? = { _, c, changed -> card.invoke(ComposerImpl.of(c), changed) }
        DialogHost.show({ opened.value = null }, EmptyModifier.INSTANCE, run.title ?: "Subagent", null, false,
            { _: Any?, _: Any? -> Unit }, content, composer, 0, 0)
    }
}

/** ChatScreen's scroll to the end: a callback. */
interface ScrollToBottom : Function0<Unit>

/** Scrolls to the end: the reader is asked to pin the list to its end, so auto-scroll follows it again. */
class ScrollToBottomAction(private val autoScroll: ReaderState, private val scope: CoroutineScope) : ScrollToBottom {
    override fun invoke() {
        scope.launch { autoScroll.dispatch(ReaderEvent.PinRequested("scroll to bottom")) }
    }
}

/** The reader is idle (pinned to the list's end): ChatScreen provides !isPaused() where its twin SampleScreens provides !readerState.isIdle(). */
fun ReaderState.isPaused(): Boolean = isIdle()

/** ChatScreen's locals for the list's scroll handle, the message loader, the refresh and the scroll to the end. */
object ListLocals {
    @JvmField
    val local = androidx.compose.runtime.compositionLocalOf<ScrollStateHolder?> { null }
}

object LoaderLocal {
    @JvmField
    val local = androidx.compose.runtime.compositionLocalOf<MessageEditor?> { null }
}

object RefreshLocal {
    @JvmField
    val local = androidx.compose.runtime.compositionLocalOf<Callback?> { null }
}

object ScrollToBottomLocal {
    @JvmField
    val local = androidx.compose.runtime.compositionLocalOf<ScrollToBottom?> { null }
}

/** ChatScreen's movable-group key over two values. */
data class JoinedKey(val left: Any?, val right: Any?)

/** Reuses the key the slot already holds when it joins the same two values, else none. */
object Keys {
    fun joinKey(existing: Any?, left: Any?, right: Any?): Any? =
        if (existing is JoinedKey && existing.left == left && existing.right == right) existing else null
}

/** The composer's view of its current slot (the real runtime keeps its slot table to itself: no slot is shown). */
class SlotReaderView {
    val currentGroup: Int = 0
    val currentEnd: Int = 0
    val groups: IntArray = IntArray(0)

    @Suppress("UNUSED_PARAMETER")
    fun objectKey(group: Int, groups: IntArray): Any? = null
}

val UiComposer.reader: SlotReaderView get() = SlotReaderView()

/** ChatScreen's shared content block (kind 16); the first commit holds no body for it: it composes nothing. */
class SlotBlock(@JvmField val kind: Byte) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, changed: Int) {}
}

// The text drawing (drawShaderSegments): the paragraphs of a laid-out text, drawn on an android Canvas.

/** A laid-out text's paragraphs. */
class MultiParagraphLayout(@JvmField val paragraphInfos: List<ParagraphInfo>)

typealias ParagraphEntry = ParagraphInfo
typealias TextCanvas = Canvas
typealias TextBrush = Brush
typealias SolidTextBrush = SolidColor
typealias ShaderTextBrush = BrushBase
typealias ShaderWrapperBrush = ShaderBrush
typealias TextShadow = Shadow
typealias TextDecorationStyle = TextDecoration
typealias TextDrawStyle = DrawStyle

val TextParagraph.height: Float get() = layout.platformLayout.height.toFloat()
val TextParagraph.width: Float get() = layout.platformLayout.width.toFloat()

/** Draws the paragraph's layout with the brush (a solid colour or a shader) at the given alpha. */
@Suppress("UNUSED_PARAMETER")
fun TextParagraph.paint(
    canvas: Canvas,
    brush: Brush,
    alpha: Float,
    shadow: Shadow?,
    decoration: TextDecoration?,
    drawStyle: DrawStyle?,
) {
    val platform = layout.platformLayout
    val paint: Paint = platform.paint
    val saved = Paint(paint)
    brush.applyTo((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL), paint, alpha)
    platform.draw(canvas)
    paint.set(saved)
}

// The coroutine exception handling (handleCoroutineException).

/** A failure raised while dispatching a coroutine, wrapping the exception the coroutine threw. */
class DispatchFailure(@JvmField val failure: Throwable) : RuntimeException(failure)

/** Hands an exception no coroutine handler took to the current thread's uncaught-exception handler. */
object UncaughtExceptions {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun handle(context: CoroutineContext, exception: Throwable) {
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler ?: Thread.getDefaultUncaughtExceptionHandler()
        handler?.uncaughtException(thread, exception)
    }
}

/** isPlainAssistantMessage's names for the message's fields (ComponentShowcase.isPlainAssistant reads them so). */
val ConversationMessage.isHidden: Boolean? get() = isInternal
val ConversationMessage.errorInfo: Any? get() = attachment

/** ChatScreen's names for the thread's chat: its queued sends, earlier count, pending work and syncs. */
val ChatState.pendingSends: List<RemoteQueued> get() = queued
val ChatState.pendingAction: PendingInfo? get() = pending
/** The chat's queued entries waiting (as the summary's items are: ChatScreen counts the done tasks among them). */
val ChatState.items: List<RemoteQueued>? get() = pendingQueued
val OutgoingMessage2.syncedAt: Long? get() = sent
/** BtwCommandKt's name for whether the summary's thread is running. */
val RemoteChatSummary.streaming: Boolean? get() = running
val ConversationMessage.hasReplies: Boolean? get() = null

