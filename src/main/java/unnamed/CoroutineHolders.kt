@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch as launchJob

// Holder names under which the first commit calls kotlinx.coroutines builders, both from Java
// (static methods; suspending ones take the continuation last) and from Kotlin (named and
// defaulted arguments, suspending calls). CoroutineBuilders does the work.

private fun block(block: Any?) = block as suspend CoroutineScope.() -> Any?

object Coroutines {
    /** BackgroundKt.wrap under the holder name SwitchedCallback gives it: the diff route for a diff source. */
    @JvmStatic
    fun wrap(source: RemoteDiffSource): RouteDiff = BackgroundKt.wrap(source)

    /** SwitchedContentLambda kind 11, the licences route's content (StaticContents.LICENSES): LicensesScreen. */
    @JvmStatic
    fun showFrame(changed: Int, composer: Any?) = composeIn((composer as Composer2).real, changed) { LicensesScreen() }

    /** ActivitySummary.pluralize under the holder name PullRequestIconsKt gives it ("3 comments"). */
    @JvmStatic
    fun pluralize(count: Int, noun: String): String = ActivitySummary.pluralize(count, noun)

    /** A screen's one-shot messages shown as snackbars (renderDiffCard: its view model's messages; BackgroundKt.collectEvents). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showMessages(messages: kotlinx.coroutines.flow.Flow<String>) = BackgroundKt.collectEvents(messages)

    /** BinaryFunctionImpl 1's composable: the name on the theme's surface. */
    @JvmStatic
    fun background(name: String, modifier: Modifier2?, composer: Composer2, changed: Int) =
        composeIn(composer.real, 0) { surfaceText(name, modifier) }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null,
        block: Function2<*, *, *>, mask: Int = 3): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    /** launch with a suspend block (SuspendingLambdaAction, MultiStageCoroutine's bodies): Kotlin callers' form. */
    @JvmStatic
    @JvmName("launchSuspend")
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit): Job =
        scope.launchJob(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block(block))

    /** withContext with a ConnectionManager where the context goes: the block runs with the manager's connection. */
    @JvmStatic
    suspend fun withContext(manager: ConnectionManager, block: Any?): Any? = BlockingRunner.runWith(manager, block)

    @JvmStatic
    suspend fun i(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block(block))

    @JvmStatic
    suspend fun withBackground(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)

    /** Whether the connection is online (BackgroundKt.isOnline): the diff screens key their load effect on it. */
    @JvmStatic
    fun isCurrent(manager: ConnectionManager, composer: Any?): Boolean = BackgroundKt.isOnline(manager, composer)

    /** distinctUntilChanged: a StateFlow as it is, any other flow wrapped. */
    @JvmStatic
    fun wrapWithDefaults(flow: kotlinx.coroutines.flow.Flow<Any?>): kotlinx.coroutines.flow.Flow<Any?> =
        flow.distinctUntilChanged()
}

object ContextSwitch {
    @JvmStatic
    suspend fun runIn(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block(block))
}

object CoroutineHelpers {
    @JvmStatic
    suspend fun runSuspending(block: Any?): Any? = kotlinx.coroutines.coroutineScope(block(block))
}

object Coroutines2 {
    /**
     * The site row ComposeLambda4 kind 18 restarts (site, action). Nothing constructs that kind and the first commit holds
     * no body for it (SiteInfo has no members), so it draws nothing.
     */
    @JvmStatic
    fun render(site: SiteInfo?, onAction: gk2?, composer: androidx.compose.runtime.Composer?, changed: Int) {}

    /**
     * A section of the thread page ahead of its item list (ThreadPageContent, through ComposeScreensKt.ChatContent;
     * BindingAction is its restart). The first commit holds no body for it; what it shows is what that page reads as
     * shown here: while the answer stopped at the agent's usage limit (the summary's limitResume) and the thread does
     * not stream ([streaming]), the page counts as busy and offers no settle toggle, and this shows the limit's notice
     * (Carousels.carouselModifier, whose restart the first commit holds) over the view model's setActive reference
     * (FunctionReferenceAdapter kind 7, setLimitResume), which no other first-commit line builds. The thread's messages
     * are the page's list rows, not drawn here. [chatState] and [parentId] (a side thread's parent) are not read.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ChatContent(chatState: ChatState?, summary: RemoteChatSummary?, parentId: String?, streaming: Boolean,
        manager: ProjectChatManager?, composer: Composer2, changed: Int) {
        composer.startRestartGroup(-1847251610)
        val limit = summary?.limitResume
        val changedArgs = composer.changed(limit) or composer.changed(streaming) or composer.changedInstance(manager)
        if (composer.shouldExecute(changed and 1, changedArgs)) {
            if (limit != null && !streaming && manager != null) {
                composer.startReplaceGroup(-1847251611)
                var onChange = composer.rememberedValue()
                if (composer.changedInstance(manager) || onChange === ComposerImpl.EMPTY) {
                    onChange = FunctionReferenceAdapter(2, manager, ProjectChatRequest::class.java, "setActive",
                        "setActive(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7.toByte())
                    composer.updateRememberedValue(onChange)
                }
                Carousels.carouselModifier(limit, onChange as ContinuationFunction, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1847251612)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = BindingAction(0).also {
            it.anchor = chatState; it.position = summary; it.label = parentId; it.enabled = streaming; it.mode = manager
        }
    }

    /** coroutineScope(block); T and R are the block's receiver-free result types SingleFlight names. */
    @JvmStatic
    suspend fun <T, R> runSuspending(block: Any?): R = kotlinx.coroutines.coroutineScope(block(block)) as R
}

object Launcher {
    /** The scope is nullable because the Kotlin state machines read it from an untyped cast; null fails as launch on null did. */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext? = null, start: CoroutineStart? = null,
        block: Function2<*, *, *>, mask: Int = 3): Job =
        CoroutineBuilders.launch(scope!!, context, start, block, mask)

    /** launch for a coroutine class written as a Kotlin suspend function type (TaggedTask); the JVM sees a Function2. */
    @JvmStatic @JvmName("launchSuspend")
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit,
        mask: Int): Job = CoroutineBuilders.launch(scope!!, context, start, block as Function2<*, *, *>, mask)

    @JvmStatic
    fun runIn(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        CoroutineBuilders.withContext(context, block, continuation)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block(block))
}

object ChunkReader {
    private val finishedIcon by lazy { placeholderIcon("Finished") }

    /** The icon of the gallery's finished-task banner (SwitchedContentLambda's finished row): missing art. */
    @JvmStatic
    fun empty(): ElementMetrics = finishedIcon

    /**
     * The replies under a message, after its whole or footer row (ReaderContent: the replies ChatScreen groups by
     * parent message id, and the message's id). The first commit holds no body for it; it composes nothing. It is
     * reached for a message with replies, which its Reply and the menu's Side conversations open; it is given no action.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderPages(pages: List<*>?, messageId: String?, composer: Composer2, changed: Int) {
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null,
        block: Function2<*, *, *>, mask: Int = 3): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    @JvmStatic
    fun start(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null,
        block: Function2<*, *, *>, mask: Int = 3): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        CoroutineBuilders.withContext(context, block, continuation)
}

object TaskLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)
}

object CoroutineLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)
}

object CoroutineHost {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: Function2<*, *, *>): Job =
        CoroutineBuilders.launch(scope, context, null, block, 2)
}

object CoroutineUtils {
    @JvmStatic
    fun coroutineScope(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        CoroutineBuilders.coroutineScope(block, continuation)
}

object ScopeUtils {
    @JvmStatic
    fun cancel(scope: CoroutineScope) = scope.cancel(null)
}

object ContextCancellation {
    @JvmStatic
    fun cancel(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) =
        context.cancel(cause)
}

object ScopeRunner {
    @JvmStatic
    suspend fun run(block: Any?): Any? = kotlinx.coroutines.coroutineScope(block(block))

    @JvmStatic
    suspend fun runScoped(block: Any?): Any? = kotlinx.coroutines.coroutineScope(block(block))
}

/** Flow operators under the holder name the Kotlin files call (others may add their members). */
object FlowBuilder {
    /** The media tile's movie icon once built (ShareComposables caches it here: R8 put the static in this holder). */
    @JvmField
    var cachedMovie: ElementMetrics? = null

    /** Flow.buffer(capacity): -1 conflates, as Channel.CONFLATED. */
    @JvmStatic
    fun buffered(flow: kotlinx.coroutines.flow.Flow<Any?>, capacity: Int): kotlinx.coroutines.flow.Flow<Any?> =
        flow.buffer(capacity)

    /**
     * A one-line label in [style] (a TextStyle2) and the theme's text colour, as the gallery's card sample
     * (ComposableSwitchLambda 1) shows "3 threads running" above the card's description.
     */
    @JvmStatic
    fun Label(modifier: Any?, text: String, style: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeIn(composer, changed) {
            androidx.compose.foundation.text.BasicText(text, modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
                style as? androidx.compose.ui.text.TextStyle, LocalThemeColors.current.text, maxLines = 1)
        }

    /**
     * DeferredComposable2's composable: the content in a bordered
     * box at least [minWidth] wide ([state] is not read).
     */
    @JvmStatic
    fun render(modifier: Modifier5?, state: DeferredState?, minWidth: Float, strokeWidth: Float, content: Cache2?,
        composer: UiComposer, changed: Int, defaults: Int) =
        composeIn(composer.real, 0) { outlinedContent(modifier, minWidth, strokeWidth, content) }

    /** R8's merged flow class; kind 6 is combine over [ArrayCombineFlow.flows] (StartupSync). */
    operator fun invoke(kind: Int): ArrayCombineFlow = ArrayCombineFlow(kind)
}

/** kotlinx combine(flows) { transform(values) }: the latest value of every flow, each time one of them emits. */
class ArrayCombineFlow(@JvmField val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    @JvmField var flows: Array<out kotlinx.coroutines.flow.Flow<Any?>> = emptyArray()

    /** A suspend (Array<Any?>) -> Any? (Java: Function2 of the values and the continuation). */
    @JvmField var transform: Any? = null

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val block = transform as suspend (Array<Any?>) -> Any?
        kotlinx.coroutines.flow.combine(flows.asList()) { values: Array<Any?> -> block(values) }.collect(collector)
    }
}

/** kotlinx Flow under the name the Kotlin files give the flows they combine. */
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>

/** Flow.collect(action) under the holder name StartupSync calls; the action is a suspend (T) -> Any?. */
object FlowUtils {
    @JvmStatic
    suspend fun collect(flow: kotlinx.coroutines.flow.Flow<Any?>, action: Any?) {
        @Suppress("UNCHECKED_CAST")
        val block = action as suspend (Any?) -> Any?
        flow.collect { block(it) }
    }
}

/** kotlinx delay under the holder name the Kotlin files call it by. */
object ReadAloudComposables {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

/** kotlinx Dispatchers under the holder names the Kotlin files read (background work and blocking I/O on IO). */
object WorkDispatchers {
    @JvmField
    val background: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

object WorkerPools {
    @JvmField
    val defaultPool: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}

object BlockingPool {
    @JvmField
    val shared: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** kotlinx SupervisorJob under the holder name the Kotlin files call. */
object Jobs {
    @JvmStatic
    fun supervisor(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()
}

/** Flow.distinctUntilChanged under the holder names the Kotlin files call. */
object FlowOps {
    @JvmStatic
    fun distinct(flow: kotlinx.coroutines.flow.Flow<Any?>): kotlinx.coroutines.flow.Flow<Any?> = flow.distinctUntilChanged()
}

object StreamTransforms {
    @JvmStatic
    fun distinct(flow: kotlinx.coroutines.flow.Flow<Any?>): kotlinx.coroutines.flow.Flow<Any?> = flow.distinctUntilChanged()
}

/** kotlinx MutableStateFlow(initial) under the holder name the Kotlin files call. */
object MutableFlows {
    @JvmStatic
    fun <T> of(initial: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(initial)
}
