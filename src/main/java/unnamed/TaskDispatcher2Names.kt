package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/*
 * Names TaskDispatcher2's bound-reference kinds 11 (a router of events), 19 (the camera pipe's request queue
 * pruning) and 24 (a list appended to) use that the first commit holds no file for, in the plainest form those
 * kinds read them. Nothing builds these kinds.
 */

/** Kind 11: routes events: item events start a coroutine in [scope], a close event completes it. */
class MessageRouter(@JvmField val scope: CoroutineScope) {
    @JvmField val done = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = done.complete(value)
}

/** Kind 11: the router's close event. */
interface CloseEvent

/** Kind 11: an event that starts a coroutine of its own. */
interface ItemEvent

/** Kind 19: an entry of the camera pipe's request queue. */
interface Item

/** Kind 19: an entry waiting on [deferred]; what is before it is handed over to it. */
class DeferredItem(@JvmField val deferred: SessionDeferred) : Item

/** Kind 19: a result for the camera [name], delivered through [deferred]. */
class ResultItem(@JvmField val name: String, @JvmField val deferred: SessionDeferred) : Item

/** Kind 19: a batch for a camera ([handle]'s id) and its other [keys]; its handle completes once it leaves. */
class BatchItem(@JvmField val handle: Handle, @JvmField val keys: List<Any?>) : Item {
    class Handle(@JvmField val id: String) {
        @JvmField val done = CompletableDeferred<Any?>()

        fun complete(value: Any?): Boolean = done.complete(value)
    }
}

/** Kind 19's signal posted to an item's deferred (11: handed over, 12: pruned), naming [target]. */
class SignalTask(@JvmField val kind: Byte) : Runnable {
    @JvmField var target: Any? = null

    /** The first commit holds no body for the signals: nothing happens. */
    override fun run() {}
}

/** Kind 19's receiver, a suspend lambda that SuspendContinuation7 resumes (Java form). */
abstract class SuspendLambda4 {
    abstract fun resume(value: Any?, completion: kotlin.coroutines.Continuation<*>): Any?
}

/** Kind 24: an entry appended to a list. */
interface ListAction

/**
 * A merged list lambda (kind 24's holder of [state]; ScreenContentLambda2 kind 16 sets Y and Z): kind 16 is its lazy
 * list's key of an index, the key function Z of the item of list Y there.
 */
class ListHolder(@JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField var state: MutableValue? = null
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (Z as (Any?) -> Any?).invoke((Y as List<*>)[(index as Number).toInt()])
}

// SuspendCallbackImpl's kinds 3, 12 and 13 (nothing builds them).

/** SuspendCallbackImpl kind 3: a host whose open install [session] is closed. */
class InstallHost {
    @JvmField var session: InstallSession? = null
}

/** An open install session (closed by SuspendCallbackImpl kind 3). */
fun interface InstallSession {
    fun close()
}

/** SuspendCallbackImpl kind 12: a host whose lifecycle [binding] is dropped. */
class ObserverHost {
    @JvmField var binding: ObserverBinding? = null
}

/** A lifecycle binding: its job, the lifecycle it observes and the observer it added there. */
abstract class ObserverBinding(
    @JvmField val job: kotlinx.coroutines.Job,
    @JvmField val lifecycle: androidx.lifecycle.Lifecycle?,
    @JvmField val observer: ObserverCallback?,
) : androidx.lifecycle.LifecycleObserver

/** The observer a binding added to its lifecycle. */
interface ObserverCallback : androidx.lifecycle.LifecycleObserver

/** SuspendCallbackImpl's default kind: a holder whose controller is reset. */
class ControllerHolder(@JvmField val controller: Any?)

/** A controller that can be reset. */
fun interface ResettableController {
    fun reset()
}

/**
 * Kind 27's receiver: a Modifier.Node (it reads its offset slot from a composition local where it is attached) and
 * where an offset request is launched ([scope]).
 */
abstract class SlotOwner : LayoutNode() {
    abstract fun scope(): CoroutineScope
}

/** Kind 27's request: the owner and the offset asked for. */
class SlotRequest {
    @JvmField var owner: SlotOwner? = null
    @JvmField var offset: Long = 0L
}

/**
 * A merged suspend lambda: TaskDispatcher2 kind 27 (owner, offset, slot, request), ConnectionToggler and
 * RefreshCoroutine (three captures and a kind). The first commit holds no body for it: it keeps its captures.
 */
class RetryingTask private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind) {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(arrayOf(a, b, c), completion, kind.toByte())

    constructor(owner: Any?, offset: Long, slot: Any?, request: Any?, completion: Continuation<Any?>?) :
        this(arrayOf(owner, offset, slot, request), completion, 27.toByte())

    override fun copy(completion: Continuation<Any?>) = RetryingTask(captures, completion, kind)
}
