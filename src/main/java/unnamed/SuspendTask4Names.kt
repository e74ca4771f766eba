@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.InputConfiguration
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.KClass

/*
 * Names SuspendTask4's collector kinds use that the first commit holds no file for. SuspendTask4 is built only as
 * kind 12 (ResumableCoroutine's reporter); each other kind's names are the plainest classes its body implies, with
 * only the members it reads.
 */

/** The view whose input method kinds 0 and 4 drive (stylus handwriting, cursor anchor updates). */
interface InputMethodHost {
    val view: Any?

    fun inputMethodManager(): InputMethodManager
}

/** Kind 1's target: a plain Runnable under its R8 name. */
typealias Runnable2 = java.lang.Runnable

/** Kind 2's collected value: a fraction to map through a [FloatCurve]. */
class FloatEvent(@JvmField val value: Float)

/** A mapping of a fraction (an easing); [DEFAULT] leaves it as it is. */
fun interface FloatCurve {
    fun map(fraction: Float): Float

    companion object {
        @JvmField
        val DEFAULT: FloatCurve = FloatCurve { it }
    }
}

/** Kind 2: the animator moves to the value, in the Java form that takes the caller's continuation first. */
fun FloatAnimator.update(continuation: Continuation<Any?>, value: Float): Any? {
    val animator = this as androidx.compose.animation.core.Animatable<Float, *>
    return (suspend { animator.snapTo(value) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** An interaction event (kind 3; ListenerSetObserver's items). */
interface InteractionEvent

/** Kind 3: an interaction started. */
class StartedEvent : InteractionEvent

/** Kind 3: an interaction stopped. */
class StoppedEvent : InteractionEvent

/** Kind 3: the interactions are over. */
class FinishedEvent : InteractionEvent

/** Kind 3's target: started and stopped events go to [events]; the end is signalled on [finished]. */
class ChannelOwner(
    @JvmField val events: SendChannel<Any?> = Channel(Channel.UNLIMITED),
    @JvmField val finished: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1),
)

/** Kind 4's target: a flow of cursor anchor updates for its [host]'s view. */
class CameraFlow(@JvmField val host: InputMethodHost)

/** Kind 5's target (also CoroutineBody's receiver): a store whose [job] tells whether it is cancelled. */
interface CallHost {
    val job: Job

    /** Loads the store's state again ([force]: even when one is cached). */
    fun reload(force: Boolean)

    /** The store's job: its current state (a [Cancelled] once cancelled). */
    interface Job {
        fun state(): Any?
    }
}

/** Kind 8's target: the keys of parts still to load, those known, and the job loading them in [scope]. */
class PendingPartsTracker(@JvmField val scope: Any?) {
    @JvmField val pendingKeys: Any? = LinkedHashSet<String>()
    @JvmField val knownKeys: Any? = LinkedHashSet<String>()
    @JvmField var job: Any? = null
}

/**
 * Kind 8's job loading the pending parts (tracker). The first commit holds no body: it does nothing. Nothing builds
 * SuspendTask4 kind 8 (PipelineCollectorNames' Relay reads the computer's status in its place), so nothing runs it.
 */
class PendingPartsJob private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind) {
    constructor(a: Any?, completion: Continuation<Any?>?, kind: Byte) : this(arrayOf(a), completion, kind)

    override fun copy(completion: Continuation<Any?>) = PendingPartsJob(captures, completion, kind)
}

/** Kind 9's target: its [progress] takes each collected fraction. */
class Pending(@JvmField val progress: Progress) {
    fun interface Progress {
        fun update(value: Float)
    }
}

/** A chat message as kind 10 collects it. */
interface ChatMessage2

/** Kind 10: a launched reply's message: its [id] and [record]. */
class LaunchMessage(@JvmField val id: Any?, @JvmField val record: Record) : ChatMessage2 {
    class Record(
        @JvmField val timestamp: Long,
        @JvmField val role: String?,
        @JvmField val error: Any?,
        @JvmField val isPartial: Boolean?,
        @JvmField val attachment: Any?,
        @JvmField val reference: Any?,
        @JvmField val text: String?,
        @JvmField val title: String?,
        @JvmField val model: String?,
        @JvmField val threadId: String?,
    )
}

/** Kind 10's target: the latest finished assistant reply of each message id, with its timestamp. */
class ReplyCache {
    @JvmField val latest: MutableMap<Any?, Pair2> = LinkedHashMap()
}

/** A finished assistant reply (kind 10). */
data class AssistantReply(val text: String?, val title: String?, val model: String?, val threadId: String?)

/** Kind 11's target: a thread whose pending flag is cleared. */
class PendingThread(@JvmField val isPending: MutableState<Boolean>)

/** The camera's open state's device, under SuspendTask4's name (payload). */
var CameraStateOpen.payload: Any?
    get() = cameraDevice
    set(value) {
        cameraDevice = value as CaptureSessionOps
    }

/** The default kind's target: a camera's state stream; [current] is the open session, [dispatch] publishes. */
open class CameraStateCall {
    @JvmField val lock = Any()
    @JvmField var current: Any? = null
    @JvmField val states = MutableStateFlow<Any?>(null)

    open fun dispatch(state: Any?) {
        states.value = state
    }
}

/** An open camera's device, as the default kind reads it from the open state. */
typealias OpenPayload = CaptureSessionOps

/** A fresh session over an open camera's device ([payload]), told apart by its [token]. */
class OpenSession : CaptureSessionOps {
    @JvmField var payload: CaptureSessionOps? = null
    @JvmField var token: Any? = null

    private val device: CaptureSessionOps get() = payload!!

    override fun createViewModel(key: KClass<*>?): Any? = device.createViewModel(key)

    @Throws(CameraAccessException::class)
    override fun createRequest(templateType: Int): CaptureRequest.Builder? = device.createRequest(templateType)

    override fun getCameraId(): String? = device.cameraId

    @Throws(CameraAccessException::class)
    override fun createRequestFromResult(result: TotalCaptureResult?): CaptureRequest.Builder? =
        device.createRequestFromResult(result)

    override fun stopRepeating() = device.stopRepeating()

    override fun abortCaptures() = device.abortCaptures()

    @Throws(CameraAccessException::class)
    override fun setTorchMode(mode: Int) = device.setTorchMode(mode)

    override fun setRepeatingBurst(requests: java.util.ArrayList<*>?, callback: CaptureCallback?): Boolean =
        device.setRepeatingBurst(requests, callback)

    override fun submitBurst(
        inputConfigData: InputConfigData?,
        requests: java.util.ArrayList<*>?,
        callback: CaptureCallback?,
    ): Boolean = device.submitBurst(inputConfigData, requests, callback)

    override fun captureBurst(requests: java.util.ArrayList<*>?, callback: CaptureCallback?): Boolean =
        device.captureBurst(requests, callback)

    override fun handleBatch(requests: MutableList<*>?, callback: CaptureCallback?): Boolean =
        device.handleBatch(requests, callback)

    override fun createReprocessSession(
        inputConfiguration: InputConfiguration?,
        requests: java.util.ArrayList<*>?,
        callback: CaptureCallback?,
    ): Boolean = device.createReprocessSession(inputConfiguration, requests, callback)

    override fun isRepeating(repeatingRequest: RepeatingRequest?): Boolean = device.isRepeating(repeatingRequest)

    override fun applyParameters(parameterSet: ParameterSet?): Boolean = device.applyParameters(parameterSet)
}

/** Kind 16's target: the parameters of the sites request (the Sites browser's model, which takes the answer). */
class SitesRequest(@JvmField val params: Any?)

/**
 * The computer's sites (the localhost ports a tunnel can browse), method sites, as SuspendTask4 kind 16 asks
 * for them: the model in [params] (a SiteViewModel) takes them, or the failure's words.
 */
suspend fun ServiceRequests.getSites(handle: ConnectionHandle, params: Any?): Any? {
    val model = params as? SiteViewModel
    try {
        return UploadClient.getSites(handle).also { model?.sites?.value = it; model?.error?.value = null }
    } catch (e: Exception) {
        if (e !is kotlinx.coroutines.CancellationException) model?.error?.value = e.message ?: "The sites didn't load."
        throw e
    }
}

/*
 * Kind 8 (a reading): the status reply's parts are its projects and its items its chats; a chat whose project
 * (its key) is neither among the reply's projects nor known nor pending becomes a pending project to load.
 */
val ChatResponseData.parts: List<RemoteProject> get() = projects.orEmpty()
val ChatResponseData.items: List<RemoteChatSummary> get() = chats.orEmpty()
val RemoteProject.key: String? get() = id
val RemoteChatSummary.key: String get() = projectId.orEmpty()
