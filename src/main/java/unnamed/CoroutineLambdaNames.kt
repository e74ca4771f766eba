@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.util.Log
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex

/*
 * Names CoroutineLambda's cases use that the first commit holds no file for (or holds under a name that means
 * something else there). Cases 0, 7, 9 and 10 are built; the others are the plainest classes their bodies imply,
 * with only the members read. Where the first commit holds no body for a lambda, it does nothing (said at each).
 */

// Case 0: the branch sheet's move of a thread (PendingAction kind 2 builds it with the branch sheet's view model,
// its scan-again action, the thread id and the branch name).

/** Case 0's callback after the move: the scan-again action. */
typealias MoveCallback = ScanAgainAction

/** Case 0: once moved, the sheet scans again. */
fun ScanAgainAction.onMoved() {
    a()
}

/** Case 0: the branch sheet's busy flag is its loading state. */
val BranchActionsModel.busyState: StateCell get() = loading

/** Case 0: the move runs off the main thread. */
val BranchActionsModel.dispatcher: CoroutineContext get() = Dispatchers.IO

/** Reports an action's failure (title, message). */
fun interface ErrorSink {
    fun report(title: String, message: String)
}

/** Case 0: a failed move is logged (the sheet has no error surface of its own). */
val BranchActionsModel.errorReporter: ErrorSink
    get() = ErrorSink { title, message -> Log.w("BranchActions", "$title: $message") }

/** Case 0: after a failed move the sheet has nothing cached to reload. */
suspend fun BranchActionsModel.refresh() {}

/**
 * Case 0's move of a thread (id) onto a branch (name). The first commit holds no body for it and jobs.md names no
 * thread-to-branch call: it does nothing. It is reached (the branch list's confirmed Move, and a confirmed Switch once
 * the folder switched, when the thread already works in it), but no computer call moves a thread onto a branch
 * (projectChatWorkOn takes none).
 */
class MoveTask private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind) {
    constructor(chatId: String?, branch: String?, completion: Continuation<Any?>?, kind: Byte) :
        this(arrayOf(chatId, branch), completion, kind)

    override fun copy(completion: Continuation<Any?>) = MoveTask(captures, completion, kind)
}

// Case 3: a camera's request loop.

/** An event a camera request loop receives. */
interface CameraEvent

/** Case 3: a request to capture (the only event that starts one). */
interface CameraRequest : CameraEvent

/** Case 3: a capture that failed (the camera is shut down). */
open class CameraFailure

/**
 * Case 3's camera: its [events], and the steps of one request (Java form, the continuation last). The first commit
 * holds no body for them.
 */
interface CameraRequestLoop {
    val events: ReceiveChannel<Any?>?

    fun prepare(request: CameraRequest, completion: Continuation<*>): Any?

    fun runBlock(block: SuspendBlock, completion: Continuation<*>): Any?

    fun handleSuccess(outcome: CameraSuccess, completion: Continuation<*>): Any?

    fun shutDown(completion: Continuation<*>): Any?
}

// Case 4: a shared flow's upstream and its shared values.
typealias ValueStream = Flow<Any?>
typealias SharedValues = MutableSharedFlow<Any?>

/** Case 5: a store whose callbacks run under its [lock]. */
class ChatStore(@JvmField val lock: Mutex = Mutex())

// Case 6: re-choosing the selected destination animates the progress.

/** A destination that can be selected. */
interface Destination

/** Case 6: the transition's duration (nanoseconds) and its current destination. */
class Controller(@JvmField val durationNanos: State<Any?>, @JvmField val current: State<Any?>)

/** Case 6: the selection, its progress and selecting (Java form, the continuation last). */
interface SelectionPresenter {
    val selection: State<Any?>
    val progress: Progress

    fun select(destination: Destination?, completion: Continuation<*>): Any?

    fun interface Progress {
        fun currentFraction(): Float
    }
}

/** Case 6's per-frame block of the progress animation (value, velocity). The first commit holds no body. */
class ProgressUpdater(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var scope: Any? = null
    @JvmField var target: Float = 0f
    @JvmField var presenter: SelectionPresenter? = null
    @JvmField var destination: Destination? = null

    override fun invoke(value: Any?, velocity: Any?): Any? = Unit
}

/**
 * Case 7's load of a text classifier for its worker. The first commit holds no body (the worker's own file is not
 * in the build): nothing is loaded (null), so the classification runs without a classifier.
 */
class ClassifierTask private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind) {
    constructor(owner: Any?, completion: Continuation<Any?>?, kind: Byte) : this(arrayOf(owner), completion, kind)

    override fun copy(completion: Continuation<Any?>) = ClassifierTask(captures, completion, kind)

    override fun body(): Any? = null
}

// Case 9: items are checked again after 3 s when their version is newer than the one last seen.

/** Case 9's item: its group, id and version. */
class ProgressItem(@JvmField val group: String?, @JvmField val id: String?, @JvmField val version: Long)

/** Case 9: versions last seen by "group:id", and the check of one item (Java form: true to go on). */
interface SeenTracker {
    val lastSeen: HashMap<String, Long>

    fun process(item: ProgressItem, completion: Continuation<*>): Any?
}

// The default case: a request started and awaited.

/** The default case's starter of a request (Java form, the continuation last). */
interface RequestStarter {
    fun startRequest(spec: RequestSpec?, headers: Map<*, *>?, options: RequestOptions?, completion: Continuation<*>): Any?
}

/** A started request's reply, awaited (Java form). */
interface PendingReply {
    fun await(completion: Continuation<*>): Any?
}

/**
 * Case 2's store (EntryCache is the draft copies elsewhere): a pending session is dropped by key 400 ms after it
 * settled, then its entry is updated (Java form, the continuation last).
 */
interface PendingEntryStore {
    val pendingSession: MutableMap<String?, Any?>

    fun updateEntry(key: String?, value: String?, completion: Continuation<*>): Any?
}
