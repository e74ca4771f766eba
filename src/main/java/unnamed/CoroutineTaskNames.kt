@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/*
 * Names that CoroutineTask's bodies (and a few other merged R8 lambdas) use and that the first commit holds no file
 * for. Most of those bodies are kinds nothing constructs (CoroutineTask builds only kinds 2 and 20), so each name is
 * the plainest class its uses imply, with only the members read. Where the first commit holds no body for a lambda
 * kind, its body does nothing (said at each class).
 */

/** Captures of a merged R8 lambda kind, as its callers set them (first..fourth). */
open class CaptureSlots(@JvmField val kind: Byte) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
}

/**
 * A merged R8 suspend lambda whose kinds' bodies the first commit does not hold: it keeps its captures and kind,
 * runs as a (receiver, continuation) function or a launched block, and its body does nothing.
 */
abstract class CapturingSuspendLambda(
    @JvmField val captures: Array<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
    arity: Int = 2,
) : KotlinSuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    @JvmField var input: Any? = null

    /** A fresh instance over the same captures, for [create]. */
    protected abstract fun copy(completion: Continuation<Any?>): CapturingSuspendLambda

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        copy(completion as Continuation<Any?>).also { it.input = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CapturingSuspendLambda).invokeSuspend(Result.success(Unit))

    /** Set once the body has run, so a resume hands back the awaited value instead of running it again. */
    private var started = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        if (started) return value
        started = true
        return body()
    }

    /** The kind's body; none is held in the first commit unless a subclass says otherwise. */
    protected open fun body(): Any? = Unit
}

/** CoroutineTask kind 0's receiver: the float animatable it runs, with its running and completed flags. */
class AnimationGuard(
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    @JvmField val running: MutableState<Boolean>,
    @JvmField val completed: MutableState<Boolean>,
)

/** CoroutineTask kind 0's value: where the animatable goes and how. */
class AnimationRequest(@JvmField val target: Float, @JvmField val spec: AnimationSpec<Float>)

/**
 * A merged frame/animation block (CoroutineTask kind 1 as animateTo's per-frame block, SuspendTask3 kind 8 as a
 * frame callback, BackgroundWorkJob kind 1 with its animator). The first commit holds no body: it does nothing.
 */
class FrameCallback(kind: Byte) : CaptureSlots(kind), Function1<Any?, Any?> {
    constructor(kind: Int) : this(kind.toByte())

    @JvmField var animator: Any? = null

    override fun invoke(p1: Any?): Any? = Unit
}

/**
 * CoroutineTask kind 1's call: a review submitted by its id alone. No RPC of the app takes a review id without its
 * pull request (ReviewRpc's submitReview needs the PullRef and head), so this does nothing.
 */
object ReviewApi {
    @JvmStatic
    suspend fun submitReview(handle: Any?, reviewId: String, body: String): Any? = Unit
}

/** A snapshotFlow reader: reads its first capture (a State's value, or the capture itself). */
open class SnapshotReader(kind: Int) : CaptureSlots(kind.toByte()), Function0<Any?> {
    override fun invoke(): Any? = first.let { if (it is androidx.compose.runtime.State<*>) it.value else it }
}

/** CoroutineTask kind 3's reader. */
class CounterSnapshot(kind: Int) : SnapshotReader(kind)

/** CoroutineTask kind 4's reader (first, second). */
class CounterStateSnapshot(kind: Int) : SnapshotReader(kind)

/** CoroutineTask kind 5's reader of its controller. */
class ControllerSnapshot(kind: Int) : SnapshotReader(kind)

/** CoroutineTask kind 23's reader. */
class SourceSnapshot(kind: Int) : SnapshotReader(kind)

/** CoroutineTask kind 3's flow: the flow in [first] (the first commit holds no mapping body for kind 10). */
class MappedFlow(kind: Int) : CaptureSlots(kind.toByte()), Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (first as Flow<Any?>).collect(collector)
    }
}

/**
 * A merged flow collector (CoroutineTask kinds 9, 15, 17; SuspendTask6 kind 2 with [captured]). The first commit
 * holds no body for these kinds: each value is dropped.
 */
open class ValueCollector(kind: Byte) : CaptureSlots(kind), FlowCollector<Any?> {
    constructor(kind: Int) : this(kind.toByte())

    @JvmField var captured: Any? = null

    override suspend fun emit(value: Any?) {}
}

/**
 * Another merged flow collector (SuspendTask6 kinds 10, 16, 17; ResumableCoroutine kinds 1, 3), holding [captured].
 * No body in the first commit: each value is dropped.
 */
class CollectorLambda(kind: Byte) : ValueCollector(kind) {
    /** The state the collected values are for (ResumableCoroutine kinds 1, 3). */
    @JvmField var owner: Any? = null

    /** Kind 16: the Relay build the updater last checked for a new app over. */
    private var checkedBuild: String? = null

    /**
     * Kind 16 (SuspendTask6 body 16): the updater's watch of its connection, each value the
     * connection's status paired with what the computer says of itself. The feed's apps come with Relay releases, so
     * once the phone is connected to a computer whose Relay build is newer than the release the checker knows (or it
     * knows none), it looks for a new app at once, one time for each such build; a debuggable build doesn't check.
     */
    override suspend fun emit(value: Any?) {
        if (kind.toInt() != 16) return
        val updater = captured as SessionState
        val (status, computer) = value as Pair<*, *>
        val build = (computer as ChatResponseData?)?.build
        if (!updater.enabled || (status as ConnectionStatus?)?.state != ConnectionOnline.Online || build == null || build == checkedBuild) return
        val known = updater.resolver.state.value.release?.releaseName
        if (known != null && !Versions.isNewer(build, known)) return
        checkedBuild = build
        updater.resolver.checkForUpdate(true)
    }
}

/** CoroutineTask kind 5's update (controller, value, argument), handed to a [CollectorAdapter]. */
class ControllerUpdate(kind: Int) : CaptureSlots(kind.toByte())

/** CoroutineTask kind 5's collector over a [ControllerUpdate] (no body in the first commit). */
class CollectorAdapter(kind: Int) : ValueCollector(kind)

/** CoroutineTask kind 21's event and stream, handed to its block. */
class EventForwarder(kind: Int) : CaptureSlots(kind.toByte())

/** The merged suspend block of seven files (one to four captures). No body in the first commit. */
class SuspendBlock private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind) {
    constructor(a: Any?, completion: Continuation<Any?>?, kind: Byte) : this(arrayOf(a), completion, kind)
    constructor(a: Any?, b: Any?, completion: Continuation<Any?>?, kind: Byte) : this(arrayOf(a, b), completion, kind)
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(arrayOf(a, b, c), completion, kind)
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(arrayOf(a, b, c, d), completion, kind)

    override fun copy(completion: Continuation<Any?>) = SuspendBlock(captures, completion, kind)
}

/** A merged suspend lambda run in a scope (CoroutineTask 6, CoroutineLambda 2); TargetRunnable cancels [scope]. */
class ScopedTask private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind) {
    constructor(a: Any?, completion: Continuation<Any?>?, kind: Byte) : this(arrayOf(a), completion, kind)

    @JvmField var scope: Any? = null

    override fun copy(completion: Continuation<Any?>) = ScopedTask(captures, completion, kind)

    override fun body(): Any? {
        scope = input
        return Unit
    }
}

/**
 * A merged background suspend lambda (CoroutineTask 7, 22, 28; CoroutineLambda 16). Kind 22 with a processor
 * capture is the processing queue's receive clause: the received item joins the processor's queue; kind 16 runs
 * its action (second capture) with the classifier (first). The other kinds have no body in the first commit.
 */
class BackgroundTask private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind) {
    constructor(a: Any?, completion: Continuation<Any?>?, kind: Byte) : this(arrayOf(a), completion, kind)
    constructor(a: Any?, b: Any?, completion: Continuation<Any?>?, kind: Byte) : this(arrayOf(a, b), completion, kind)

    override fun copy(completion: Continuation<Any?>) = BackgroundTask(captures, completion, kind)

    override fun body(): Any? {
        val processor = captures[0]
        if (kind.toInt() == 22 && processor is f7) {
            (processor.j0 as ArrayDeque<Any?>).addLast(input)
        }
        // Kind 16 (CoroutineLambda case 7): the classification action runs with the loaded classifier; its result
        // (or the suspension) is this lambda's.
        if (kind.toInt() == 16) {
            val action = captures.getOrNull(1) as? Function2<Any?, Any?, Any?>
            if (action != null) return action.invoke(captures[0], this)
        }
        return Unit
    }
}

/** The processing queue's run of one item (CoroutineTask 10, kind 19: processor, item). No body in the first commit. */
class ItemTask private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind) {
    constructor(a: Any?, b: Any?, completion: Continuation<Any?>?, kind: Byte) : this(arrayOf(a, b), completion, kind)

    override fun copy(completion: Continuation<Any?>) = ItemTask(captures, completion, kind)
}

/**
 * The running item's join clause (CoroutineTask 10, kind 8): the item is done, so the next one may start. A
 * no-argument suspend block (arity 1: the continuation only).
 */
class JoinHandler private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind, 1), Function1<Any?, Any?> {
    constructor(a: Any?, completion: Continuation<Any?>?, kind: Byte) : this(arrayOf(a), completion, kind)

    override fun copy(completion: Continuation<Any?>) = JoinHandler(captures, completion, kind)

    override fun create(completion: Continuation<*>): Continuation<Unit> = copy(completion as Continuation<Any?>)

    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation<*>) as JoinHandler).invokeSuspend(Result.success(Unit))

    override fun body(): Any? {
        (captures[0] as Ref.ObjectRef<Any?>).element = null
        return Unit
    }
}

/** An image request's load on its runner (CoroutineTask 15: runner, request). No body in the first commit. */
class LoaderTask private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind) {
    constructor(a: Any?, b: Any?, completion: Continuation<Any?>?, kind: Byte) : this(arrayOf(a, b), completion, kind)

    override fun copy(completion: Continuation<Any?>) = LoaderTask(captures, completion, kind)

    override fun body(): Any? = execute(null, this)

    /** The runner's load of the request (written from its callers: body, SuspendingContinuation5's resume). */
    fun execute(unused: Any?, completion: Continuation<*>): Any? =
        (suspend { (captures[0] as ImageRequestRunner).execute(captures[1] as LoadRequest) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** CoroutineTask 27's block (three captures, kind 5). No body in the first commit. */
class BatchTask private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind) {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(arrayOf(a, b, c), completion, kind)

    override fun copy(completion: Continuation<Any?>) = BatchTask(captures, completion, kind)
}

/** The camera pipe's presence source (CoroutineTask kind 8): [monitoring] gates camera updates. */
open class PresenceMonitor {
    @JvmField val monitoring = AtomicBoolean(false)
    @JvmField var cameras: List<*> = emptyList<Any?>()

    /** Takes a new camera set (the second argument is unused by the callers: null). */
    open fun updateCameras(cameras: List<*>, unused: Any?) {
        this.cameras = cameras
    }
}

/** CoroutineTask kind 8's query block over its monitor (first). */
class QueryStarter(kind: Int) : CaptureSlots(kind.toByte())

/** R8 holder: g(block) is the query CoroutineTask kind 8 starts (the block itself). */
object hi8 {
    @JvmStatic
    fun g(block: Any?): Any? = block
}

/**
 * R8 holder: [b] the static kh0.q writes, and b(query) the suspending start of CoroutineTask kind 8's query, which
 * runs the query when it is a suspend function (no other body is in the first commit).
 */
object hg8 {
    @JvmField
    var b: Any? = null

    @JvmStatic
    suspend fun b(query: Any?): Any? = (query as? suspend () -> Any?)?.invoke() ?: Unit
}

/** CoroutineTask kind 12's value: the pull request a draft is fetched against. */
class ReviewLoader(@JvmField val target: PullRef?)

/** CoroutineTask kind 12's argument: the draft's body. */
class ReviewDraft(@JvmField val body: String)

/** CoroutineTask kind 12's fetch: no RPC of the app fetches a draft body, so nothing is fetched (null). */
suspend fun RemoteCalls.fetch(handle: Any?, target: PullRef?, body: String): Any? = null

/** CoroutineTask kind 14's loader. */
interface CachedLoader {
    suspend fun load(source: Any?, key: String): Any?
}

/** CoroutineTask kind 15: a request's load job, attached to the request. */
object RequestJobs {
    class Attached(@JvmField val request: Any?, private val job: Job) {
        fun job(): Job = job
    }

    @JvmStatic
    fun attach(request: Any?, job: Job): Attached = Attached(request, job)
}

/** CoroutineTask kind 16's runner. */
interface SessionRunner {
    suspend fun run(scope: Any?, options: Any?): Any?
}

/** CoroutineTask kind 22: the latest value ([current]) and where the handler writes ([output]). */
class StreamState(@JvmField val output: Any?) {
    @JvmField var current: Any? = null
}

/** A notice's status: NeedsYou notices stay up longer and warn. */
enum class NoticeStatus { Info, NeedsYou }

/** A transient notice (CoroutineTask kind 28 removes it after a delay). */
class Notice(@JvmField val status: NoticeStatus)

/** The notices shown (CoroutineTask kind 28). */
class NoticeBoard(@JvmField val notices: MutableState<List<Any?>>)

/** Haptic kinds under CoroutineTask kind 28's name: Warning is the long press pulse. */
object FeedbackType {
    @JvmField
    val Warning: SelectionConstants = SelectionConstants.Long
}

/** CoroutineTask kind 6: the store's read (its preferences, as a map). */
suspend fun PreferenceStore.get(): Any? = prefs?.all

/** CoroutineTask kind 10: the processing queue's end: its receive channel is closed with the failure (or null). */
fun f7.A(failure: Throwable?) {
    (i0 as? SendChannel<Any?>)?.close(failure)
}

/** CoroutineTask kind 17's repository collector (SessionCollector kind 5): the first commit holds no body. */
suspend fun StateFlow<Any?>.collect(collector: SessionCollector): Nothing {
    collect(FlowCollector<Any?> { })
}

/** CoroutineTask kind 4 sets the updater's state under the name first (its stateHolder). */
var StateUpdater.first: Any?
    get() = stateHolder
    set(value) {
        stateHolder = value as unnamed.MutableState<Any?>?
    }
