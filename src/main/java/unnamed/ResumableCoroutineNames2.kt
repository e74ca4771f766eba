@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.graphics.Matrix
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive

// Names ResumableCoroutine's bodies give the classes they read (NoticeStyle is in ResumableCoroutineNames.kt).
// Most variants are built by nothing in the first commit (only 4, 5, 11, 14 and 15 are); each name is written plainly
// from what the bodies do with it. Where a body is not in the first commit the class keeps its captures and its
// comment says what it does instead.

// ---- Variant 0: the app update's download ("The download failed: …"), AppUpdater's job.

/** Variant 0's downloader: the updater's install context ([download] is downloadApk on the IO pool, Java form). */
typealias Downloader = InstallContext

fun InstallContext.download(url: String?, version: String?, sha512: String?, progress: ProgressForwarder,
                            completion: Continuation<*>): Any? =
    completion.callSuspend {
        withContext(Dispatchers.IO) { downloadApk(this@download, url!!, version!!, sha512 ?: "", progress) }
    }

/** The download's progress (0 to 1) handed on to the caller's callback. */
class ProgressForwarder(@JvmField val callback: gk2?, completion: Continuation<*>?, @JvmField val kind: Byte) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        callback?.b(fraction)
    }
}

// ---- Variant 1: a legacy text input session on a view (Compose's LegacyTextInputMethodRequest and its start).

/**
 * The factory of a view's input method manager (Compose's inputMethodManagerFactory). Its default gives the platform
 * manager; variant 1 reads the result as the app's manager wrapper (EventHolder, pending), which sets its own factory.
 */
object ImeServices {
    fun interface Factory {
        fun create(view: View): Any?
    }

    @JvmField
    var factory: Factory = Factory { view -> view.context.getSystemService(InputMethodManager::class.java) }
}

/** What the session reports its position to the screen with (the request's localToScreen). */
class RequestAdapter(@JvmField val request: Any?)

/** The state of one text input session on a view: its callbacks, value, options, connections and cursor tracker. */
class TextInputSession {
    var view: View? = null
    var eventHolder: Any? = null
    var editCallback: Any? = null
    var actionCallback: Any? = null
    var value: androidx.compose.ui.text.input.TextFieldValue? = null
    var options: InputOptions? = null
    var connections: ArrayList<Any?>? = null
    var lazyConnection: Lazy<Any?>? = null
    var cursorTracker: CursorTracker? = null
}

/** A session's edit (kind 15) and IME action (kind 16) callbacks before the field sets its own: they do nothing. */
class DefaultCallbacks(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** TextRange helpers: the empty range at 0 and a range's end. */
object TextRangeUtil {
    val zero: androidx.compose.ui.text.TextRange = androidx.compose.ui.text.TextRange(0, 0)

    fun max(range: androidx.compose.ui.text.TextRange): Int = range.max
}

/** A session's keyboard options (ImeOptions); [DEFAULT] the default ones. */
class InputOptions(@JvmField val ime: ImeOptions) {
    companion object {
        @JvmField
        val DEFAULT = InputOptions(ImeOptions.Default)
    }
}

/** lazy(mode, initializer) under the name the bodies call it by. */
object Lazies {
    fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}

/**
 * Kind 20: the session's base input connection, made on first use. Kind 1: AudioSessionUtils.SessionPanel's content
 * under its provided locals (logger, the current run, the session, whether connected, its key, colours, stopper); the
 * first commit holds no body for that kind, so it composes nothing (SessionPanel is called only by its restarts).
 */
class SessionLambda(@JvmField val kind: Byte) : () -> Any?, (Any?, Any?) -> Any? {
    @JvmField
    var session: TextInputSession? = null
    @JvmField var logger: Any? = null
    @JvmField var current: Any? = null
    @JvmField var actionHandler: Any? = null
    @JvmField var connected: Boolean = false
    @JvmField var sessionKeyValue: String? = null
    @JvmField var colors: Any? = null
    @JvmField var stopper: Any? = null
    @JvmField var sessionKey: String? = null

    override fun invoke(): Any? = BaseInputConnection(session!!.view!!, false)

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** What the session's cursor-anchor reports need: the adapter, the manager, a lock, a builder and a matrix. */
class CursorTracker {
    @JvmField var requestAdapter: RequestAdapter? = null
    @JvmField var eventHolder: Any? = null
    @JvmField var lock: Any? = null
    @JvmField var builder: CursorAnchorInfo.Builder? = null
    @JvmField var matrixValues: FloatArray? = null
    @JvmField var matrix: Matrix? = null
}

/** A 4x4 matrix's values (identity), as Compose's Matrix() holds them. */
object Matrices {
    fun newValues(): FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)
}

/** Whether the platform takes stylus handwriting (API 34 on): then the session watches for it. */
object InputFlags {
    @JvmField
    val enabled: Boolean = Build.VERSION.SDK_INT >= 34

    /** The text-input flags EditorSession reads before it fills an EditorInfo. */
    @JvmField
    val defaults: FlagSet = FlagSet()
}

/**
 * Kind 1: the session's stylus handwriting watch (holder, the input method manager). The first commit holds no body
 * for it; it ends at once (ResumableCoroutine variant 1 launches it, a variant nothing builds).
 */
class SessionWatcher(@JvmField val holder: SessionHolder?, @JvmField val eventHolder: Any?, completion: Continuation<*>?,
                     @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** The platform input session on the view: it runs until its coroutine is cancelled (startInputMethod, Java form). */
fun ViewCoroutineScope.runSession(session: TextInputSession, completion: Continuation<*>): Any? =
    completion.callSuspend { awaitCancellation() }

// ---- Variants 2 and 3: requests on a connection.

/**
 * Variant 2's endpoint and content parts. Nothing builds variant 2 and the first commit names no method for it: the
 * endpoint is unknown (null) and the content parts are not held.
 */
val ContextType.endpoint: String? get() = null
val ContentHolder.primary: Any? get() = null
val ContentHolder.secondary: Any? get() = null

/** Variant 3's project: the view model's project id. */
val ResultsViewModel.id: String get() = query

object Requests {
    /**
     * The request ComposeLambda kind 5 hands its callback: a payload of the two names (title and body), the extras and the
     * content (a guess: nothing constructs that kind and the first commit holds no body; the source is not kept).
     */
    @JvmStatic
    fun build(source: RequestSource?, names: NamePair, extras: Map<*, *>?, content: ComposableContent?): RequestPayload =
        RequestPayload().apply {
            title = names.first
            body = names.second
            primary = extras
            secondary = content
        }

    /** Sends a payload (title, body and its two parts) to [endpoint] on the connection; without an endpoint nothing is sent. */
    fun sendPayload(handle: ConnectionHandle?, endpoint: String?, payload: RequestPayload, completion: Continuation<*>): Any? {
        if (endpoint == null) return Unit
        return completion.callSuspend {
            handle!!.callRelay(endpoint, listOf(JsonPrimitive(payload.title), JsonPrimitive(payload.body),
                JsonPrimitive(payload.primary?.toString()), JsonPrimitive(payload.secondary?.toString())))
        }
    }

    /**
     * Variant 3's commit of the changes screen: the project's commit with the request's message (projectCommit; a
     * reading: projectCommit takes no revision or paths, so the request's revision and items are not sent).
     */
    fun sendAction(handle: ConnectionHandle?, projectId: String, request: ActionRequest, completion: Continuation<*>): Any? =
        completion.callSuspend { ProjectRpc.commitProject(handle!!, projectId, request.message ?: "") }
}

// ---- Variant 5: wait for a condition on observed state, settle the scroll, complete the task.

/** The task variant 5 completes once the scroll settled: a kotlinx Job, completed as a CompletableJob. */
typealias TaskReference = kotlinx.coroutines.Job
typealias CompletableTask = kotlinx.coroutines.CompletableJob

/** The source variant 5 observes together with its state. */
interface SourceState

/** Kind 1: what variant 5 observes: the state's value (the source is kept). */
class StateSnapshotLambda(@JvmField val kind: Byte) : () -> Any? {
    @JvmField var source: SourceState? = null
    @JvmField var state: n84? = null

    override fun invoke(): Any? = state?.value
}

/** Kind 3: the condition variant 5 waits for (Java-form suspend predicate): a true value. */
class ConditionLambda(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? = value == true
}

/** The flow's first value for which [condition] (a Java-form suspend predicate) answers true. */
suspend fun <T> Flow<T>.firstMatching(condition: Function2<Any?, Any?, Any?>): T =
    first { value -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> condition.invoke(value, c) } == true }

// ---- Variants 6 and 7: a text field's input session and bring-into-view.

/** A text field's state: [layout] what its default line is measured with. */
class FieldState {
    lateinit var layout: Layout

    /** The field's text style, density, font loader and the sample text one default line is measured with. */
    class Layout(@JvmField val style: n07, @JvmField val density: Density, @JvmField val fontLoader: Any?,
                 @JvmField val sampleText: String)
}

/**
 * The end of a field's input session (variant 6, after the collection ends). The first commit holds no body: nothing is
 * held. Nothing builds ResumableCoroutine variant 6.
 */
object FieldStates {
    fun release(state: FieldState?) {}
}

/** The input service a field's session starts on (variant 6). */
interface InputHost

/** The packed size (width << 32 | height) of [text] laid out in [style]. */
object LayoutMath {
    fun measure(style: n07, density: Density, fontLoader: Any?, text: String): Long =
        a07(null, fontLoader, density, null, 1).measure(text, style).c
}

/** The field's last text layout. */
class LayoutResultHolder {
    lateinit var result: LayoutResult
}

val AnnotatedText2.content: String get() = text

/** The bounding box of the character at [offset]. */
fun LayoutResult.boundsAt(offset: Int): Bounds = rectAt(offset).let { Bounds(it.left, it.top, it.right, it.bottom) }

/** A Bounds from its four edges. */
fun Bounds(left: Float, top: Float, right: Float, bottom: Float): Bounds = Bounds().also {
    it.left = left
    it.top = top
    it.right = right
    it.bottom = bottom
}

/** The mapping from the text's offsets to the shown ones. */
fun OffsetMapper.toDisplay(offset: Int): Int = map(offset)

/** What brings a rectangle of a node into view (Java form, continuation last). */
interface ViewRequester {
    fun bringIntoView(bounds: Bounds, completion: Continuation<*>): Any?
}

// ---- Variant 8: a gesture detector on a pointer scope.

interface GestureTarget

/** A gesture detector's settings. */
open class GestureConfig

/** The scope a gesture's handler launches in. */
interface ScopeContext

/** Variant 8's stream of gesture events: a conflated channel. */
typealias ConflatedStream = kotlinx.coroutines.channels.Channel<Any?>

/**
 * Kind 8: the gesture handler (scope, event channel, pointer scope). The first commit holds no body: it does nothing.
 * Nothing builds ResumableCoroutine variant 8, which alone makes it (and runs Gestures.detect).
 */
class GestureLambda(@JvmField val context: ScopeContext?, @JvmField val stream: ConflatedStream?, @JvmField val pointerScope: Any?,
                    completion: Continuation<*>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** The gesture detection variant 8 runs (Java form). The first commit holds no body: it returns at once. */
object Gestures {
    fun detect(target: GestureTarget?, config: GestureConfig?, handler: GestureLambda, completion: Continuation<*>): Any? = Unit
}

// ---- Variant 9: a list state's changes paired with another state.

/** A list's state (variant 9's receiver). */
open class ListState

/** Kind 3: what variant 9 observes of the list state: the state itself. */
class ListStateLambda(@JvmField val kind: Byte) : () -> Any? {
    @JvmField var state: ListState? = null

    override fun invoke(): Any? = state
}

/** share() without a scope: the flow as it is. */
object StreamSharing {
    fun share(flow: Flow<Any?>): Flow<Any?> = flow
}

/** Kind 9: each value of [source] paired with the current value of [state]. */
class PairedStream(@JvmField val kind: Byte) : Flow<Any?> {
    @JvmField var source: Flow<Any?>? = null
    @JvmField var state: n84? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source!!.collect { collector.emit(Pair(it, state?.value)) }
    }
}

// ---- Variant 10: the pairing.

/** Variant 10's pairing target: a pairing link. */
typealias ConnectionTarget = LinkInfo

suspend fun ConnectionManager.connect(target: ConnectionTarget?) = awaitPairing(target!!)

// ---- Variant 12: an image load's step chain (coil's interceptor chain).

/** An image load's request (coil's ImageRequest): what ImageRequestRunner reads and its builder sets. */
open class LoadRequest {
    @JvmField var data: Any? = EmptyData.VALUE
    @JvmField var extras: Map<Any?, Any?> = emptyMap()
    /** What the caller set itself (null where the defaults apply). */
    @JvmField var defined: Defined = Defined()
    @JvmField var defaults: LoadDefaults = LoadDefaults()
    @JvmField var target: ResultTarget? = null
    @JvmField var sizeResolver: SizeResolver = SizeResolver.DEFAULT
    @JvmField var scale: Any? = null
    @JvmField var precision: PrecisionMode? = null
    @JvmField var context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    @JvmField var placeholderFactory: ImageFactory = ImageFactory.NONE
    @JvmField var errorFactory: ImageFactory = ImageFactory.NONE
    @JvmField var fallbackFactory: ImageFactory = ImageFactory.NONE
    /** Whether the memory cache may be read and written for it (coil's memoryCachePolicy). */
    @JvmField var memoryPolicy: CachePolicyMode = CachePolicyMode.ENABLED

    class Defined(
        @JvmField val sizeResolver: SizeResolver? = null,
        @JvmField val scale: Any? = null,
        @JvmField val precision: PrecisionMode? = null,
    )

    /** A copy of [request] with the defaults, size resolver, scale and precision set here. */
    class Builder(private val request: LoadRequest) {
        @JvmField var defaults: LoadDefaults = request.defaults
        @JvmField var sizeResolver: SizeResolver = request.sizeResolver
        @JvmField var scale: Any? = request.scale
        @JvmField var precision: PrecisionMode? = request.precision

        fun build(): LoadRequest {
            val built = LoadRequest()
            built.data = request.data
            built.extras = request.extras
            built.defined = request.defined
            built.target = request.target
            built.context = request.context
            built.placeholderFactory = request.placeholderFactory
            built.errorFactory = request.errorFactory
            built.fallbackFactory = request.fallbackFactory
            built.memoryPolicy = request.memoryPolicy
            built.defaults = defaults
            built.sizeResolver = sizeResolver
            built.scale = scale
            built.precision = precision
            return built
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: LoadRequest): Builder = Builder(request)
    }
}

class TargetSize

interface LoadListener {
    companion object {
        /** The listener that hears nothing. */
        @JvmField
        val NONE: LoadListener = object : LoadListener {}
    }
}

/** The loader's components: [registry] holds its steps. */
class LoaderComponents(@JvmField val registry: Registry) {
    class Registry(@JvmField val steps: List<Any?>)
}

/** One load's chain of steps from [index] on: [proceed] hands the chain after it to the step at [index]. */
class StepChain(@JvmField val initial: LoadRequest?, @JvmField val steps: List<Any?>, @JvmField val index: Int,
                @JvmField val request: LoadRequest?, @JvmField val size: TargetSize?, @JvmField val listener: LoadListener?,
                @JvmField val cached: Boolean) {
    fun interface Step {
        fun intercept(chain: StepChain, completion: Continuation<*>): Any?
    }

    fun proceed(completion: Continuation<*>): Any? =
        (steps[index] as Step).intercept(StepChain(initial, steps, index + 1, request, size, listener, cached), completion)
}

// ---- Variant 13: a light haptic after an action.

enum class HapticStrength { Light }

/** A light haptic: the keyboard's tap. */
fun Haptics.perform(strength: HapticStrength) = click()

// ---- Variant 15: setting entries pushed to the computer when they changed.

/** A key and its value. */
class KeyValue(@JvmField var key: Any? = null, @JvmField var value: Any? = null)

/** The settings last sent, by "prefix:key". */
object SettingsCache {
    @JvmField
    val values = java.util.concurrent.ConcurrentHashMap<String, Any>()
}

/**
 * One changed setting's update (manager, event holder, prefix, key, full key, value, flag). The first commit holds no
 * body: it records the value as sent.
 */
class SettingUpdateLambda(@JvmField val manager: ConnectionManager?, @JvmField val eventHolder: Any?, @JvmField val prefix: String?,
                          @JvmField val key: String?, @JvmField val fullKey: String, @JvmField val value: String?,
                          @JvmField val flag: Boolean, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (value == null) SettingsCache.values.remove(fullKey) else SettingsCache.values[fullKey] = value
        return Unit
    }
}

// ---- Variant 16: an availability probe, then a pulse or a reset animation (nothing builds variant 16).

class AvailabilityCheck(@JvmField val probe: gk2)

/** Kind 6: the target's reset animation. The first commit holds no body: it does nothing. */
class ResetLambda(@JvmField val target: AnimationTarget?, completion: Continuation<*>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** Kind 1: the target's pulse animation. The first commit holds no body: it does nothing. */
class PulseLambda(@JvmField val target: AnimationTarget?, completion: Continuation<*>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

// ---- Variant 17: a pointer input loop (nothing builds variant 17).

/** Kind 3: the pointer handler (scope, callback, handler, density). The first commit holds no body: it does nothing. */
class GestureHandlerLambda(@JvmField val scope: Any?, @JvmField val callback: ActionCallback?, @JvmField val handler: gk2?,
                           @JvmField val density: DismissableDensity?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** The pointer input loop: the handler runs once on the request's scope (Java form). */
object InputLoops {
    fun run(request: SendRequest?, handler: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
        handler.invoke(request, completion)
}

// ---- Variant 19: an action after a named job.

typealias SimpleAction = Runnable

// ---- Variant 6's observed value (ValueLambda kind 11: ValueLambda.java holds only its zoom kinds).

/** Kind 11: the state's current value, read for snapshotFlow. */
class StateValueLambda(@JvmField val kind: Byte) : () -> Any? {
    @JvmField var state: n84? = null

    override fun invoke(): Any? = state?.value
}
