package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.channels.ProducerScope

// kotlinx.coroutines' pieces under the names ComposeHelpers.kt gives them (its copies of awaitClose and of the
// undispatched-completion lookup of withContext).

/** A channel producer's scope (callbackFlow / produce). */
typealias ChannelProducer = ProducerScope<*>

/** Kind 4: the close handler awaitClose installs; resumes the waiting continuation once the channel closes. */
class ResumeOnCloseLambda(@JvmField val kind: Byte) : (Throwable?) -> Unit {
    @JvmField var continuation: CancellableContinuationImpl<Unit>? = null

    override fun invoke(cause: Throwable?) {
        continuation?.resumeWith(Result.success(Unit))
    }
}

/** A coroutine started undispatched (kotlinx's UndispatchedCoroutine) seen as a stack frame. */
interface UndispatchedCompletion : CoroutineStackFrame {
    /** Remembers the thread context to restore when the coroutine completes. */
    fun saveThreadContext(context: CoroutineContext, oldValue: Any?)
}

/** A dispatched coroutine (kotlinx's DispatchedCoroutine) seen as a stack frame: the lookup stops there. */
interface DispatchedCompletion : CoroutineStackFrame

/** The context element (and its own key) that marks an undispatched start. */
object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
    @JvmStatic val KEY: CoroutineContext.Key<UndispatchedMarker> get() = this
    override val key: CoroutineContext.Key<*> get() = this
}
