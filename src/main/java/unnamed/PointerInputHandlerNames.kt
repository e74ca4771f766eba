package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

// The names PointerInputHandler.kt's stages use, written as its bodies use them. The gesture bodies R8 merged into the
// blocks below are not in the first commit, so a gesture loop here waits until its handler is cancelled.

/**
 * The long-press handler and target PointerInputHandler's stage 2 is built with: DispatchingLambda kind 18 (its long-press
 * action) calls the handler, a gk2, with the target, a message.
 */
typealias LongPressHandler = gk2

typealias LongPressTarget = ConversationMessage

/** coroutineScope(block) on a pointer input scope: the gesture blocks launch their detectors in it. */
suspend fun hw4.withScope(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }

/** A gesture block of stage 0 (kind 3) over its state and config: it waits for pointer events until cancelled. */
class GestureScopeBlock(
    @JvmField val scope: hw4,
    @JvmField val state: GestureState,
    @JvmField val config: Any?, // a GestureConfig (p09k's name)
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}

/** The press block of stage 1 (kind 13): the press handler and the reader of its state; it waits for pointer events. */
class PressScopeBlock(
    @JvmField val scope: hw4,
    @JvmField val handler: PressHandler,
    @JvmField val reader: StateReader,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}

/** Stage 2's long-press action: the handler and target it was built with; its body is DispatchingLambda's kind 18. */
class LongPressAction(@JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField var handler: LongPressHandler? = null
    @JvmField var target: LongPressTarget? = null

    override fun invoke(offset: Any?): Any? = DispatchingLambda(kind).also { it.payload = handler; it.context = target }.b(offset)
}

/**
 * A press followed from its first down to its lift within the touch slop (one that travels past it is a drag: the host's
 * scroll takes it without consuming the change): the down and the lift, or null when it travelled or a change was consumed.
 */
internal suspend fun PointerAwaitScope.awaitStillPress(): Pair<PointerChange, PointerChange>? {
    val down = FlowDispatchers.firstDown(this, PointerPass.Main)
    var travel = 0f
    while (true) {
        val change = FlowDispatchers.next(this, PointerPass.Main).changes[0]
        if (change.consumed) return null
        travel += (androidx.compose.ui.geometry.Offset(change.position) - androidx.compose.ui.geometry.Offset(change.previousPosition)).getDistance()
        if (!change.pressed) return if (travel <= dpToPx(8f)) down to change else null
    }
}

/**
 * detectTapGestures(onLongPress): a press held in place for the long-press timeout calls onLongPress with its position and
 * takes the lift. The host hands the lift with its time, so the hold is measured there.
 */
suspend fun hw4.detectTaps(onLongPress: ((Any?) -> Any?)? = null) {
    awaitPointerEventScope {
        while (true) {
            val (down, lift) = awaitStillPress() ?: continue
            if (onLongPress != null && lift.uptimeMillis - down.uptimeMillis >= android.view.ViewConfiguration.getLongPressTimeout()) {
                lift.consume()
                onLongPress(OffsetValue.of(down.position))
            }
        }
    }
}

/** What a touch is reported to (the scroll layer's listener): a named event with its attributes. */
interface EventTracker {
    fun track(name: String, attributes: Any?)
}

/** An event's attributes from its key-value pairs. */
fun attributesOf(vararg pairs: Any?): List<Any?> = pairs.toList()

/** A flag shared between the touch block and its finally clause: whether the last event had a pointer down (TouchEventReporter's lastDown). */
typealias FlagBox = kotlin.jvm.internal.Ref.BooleanRef

var FlagBox.value: Boolean
    get() = element
    set(value) { element = value }

/** The latest time the touch block logged a touch (TouchEventReporter's lastTime). */
typealias ValueBox = kotlin.jvm.internal.Ref.LongRef

/** The pointer input scope as the node that owns it (stage 3 awaits its events through it). */
typealias PointerInputNode = hw4

/** Runs [block] (a TouchEventBlock) over the node's pointer events, in its await scope (awaitPointerEventScope). */
suspend fun hw4.awaitEvents(block: Any?) {
    awaitPointerEventScope { (block as TouchEventBlock).run(this) }
}

/**
 * Stage 3's touch block: it reports presses to [operation] and the tracker, keeping the state in the two boxes. Its body is
 * the first commit's TouchEventReporter: the diagnostics logger's touch lines (RichText's tracker is that logger).
 */
class TouchEventBlock(
    @JvmField val operation: (Boolean, Long) -> Unit,
    @JvmField val pressed: FlagBox,
    @JvmField val latest: ValueBox,
    @JvmField val tracker: EventTracker,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend fun run(scope: PointerAwaitScope) {
        TouchEventReporter(operation, pressed, latest, tracker as AnalyticsLogger).run(scope)
    }
}

/** AwaitPointerEventScope (PointerAwaitScope) under the name TouchEventReporter takes it by. */
typealias DelayedDensity = PointerAwaitScope

/** PointerEventPass (PointerPass) under the name the first commit's pointer loops pass it by. */
typealias Dispatchers2 = PointerPass

/** The state and config of the default stage's gesture loop (nothing reads a member of them here). */
interface LoopState

interface LoopConfig

/** awaitEachGesture(block): every gesture in turn; none come on this host, so it waits until cancelled. */
@Suppress("UNUSED_PARAMETER")
suspend fun hw4.eachGesture(block: Any?) {
    awaitCancellation()
}

/** The default stage's gesture loop block (kind 2). */
class GestureLoopBlock(
    @JvmField val state: LoopState,
    @JvmField val config: LoopConfig,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
)
