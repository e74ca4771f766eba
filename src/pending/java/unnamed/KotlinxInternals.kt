package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CoroutineScope

// kotlinx.coroutines internals (awaitClose, newCoroutineContext's context merging, undispatched
// completion lookup) that R8 had merged into ComposeHelpers; nothing in the app calls them, the
// real kotlinx-coroutines runs instead.
// Suspends until the producer is closed, then runs the block; the block also runs when the wait fails.
suspend fun ChannelProducer.awaitClose(block: () -> Unit) {
    // Must run inside the producer's own coroutine: the job in the context has to be this
    // producer.
    check(coroutineContext[SharedConstants.jobKey] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Suspends until the close handler resumes it; because finally follows, block also runs on
        // cancellation.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val cont = CancellableContinuationImpl(1, continuation.intercepted())
            cont.initCancellability()
            val onClose = ResumeOnCloseLambda(4.toByte())
            onClose.continuation = cont
            invokeOnClose(onClose)
            cont.getResult()
        }
    } finally {
        block()
    }
}

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.mergeContexts(context: CoroutineContext, combineScopeContext: Boolean): CoroutineContext {
    // When neither fold reports true, the contexts are joined with plain plus, where the given
    // context wins on equal keys.
    val hasCopyable = fold(false, TwoArgLambda(24.toByte()) as (Boolean, CoroutineContext.Element) -> Boolean)
    val otherHasCopyable = context.fold(false, TwoArgLambda(24.toByte()) as (Boolean, CoroutineContext.Element) -> Boolean)
    if (!hasCopyable && !otherHasCopyable) {
        return plus(context)
    }
    val copyOperation = TwoArgLambda(25.toByte()) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext
    val empty: CoroutineContext = EmptyCoroutineContext
    return fold(empty, copyOperation).plus(
        if (otherHasCopyable) {
            context.fold(empty, TwoArgLambda(26.toByte()) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext)
        } else {
            context
        }
    )
}

// Merges the scope's context with the given one and adds the default dispatcher when no interceptor is present.
fun ScopeWithContext.withDefaultDispatcher(context: CoroutineContext): CoroutineContext {
    val merged = scopeContext().mergeContexts(context, true)
    val dispatcher = DispatcherDefaults.defaultDispatcher
    // The default dispatcher is added only when no interceptor is present, and never onto the
    // dispatcher itself.
    return if (merged !== dispatcher && merged[SharedConstants.interceptorKey] == null) merged.plus(dispatcher) else merged
}

// Walks the caller frames for an undispatched completion and saves the thread context on it.
fun findUndispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCompletion? {
    var completion: UndispatchedCompletion? = null
    // Searched only when the continuation exposes stack frames and the context carries the marker;
    // otherwise null.
    if (continuation is CoroutineStackFrame && context[UndispatchedMarker.KEY] != null) {
        var frame: CoroutineStackFrame = continuation
        // Starts from the caller, stops at a DispatchedCompletion or the end of the chain, and
        // takes the first UndispatchedCompletion found.
        while (frame !is DispatchedCompletion) {
            frame = frame.callerFrame ?: break
            if (frame is UndispatchedCompletion) {
                completion = frame
                break
            }
        }
        completion?.saveThreadContext(context, oldValue)
        return completion
    }
    return completion
}

// kotlinx.coroutines.withTimeoutOrNull, which R8 had merged into PullRequestUtilsKt; its callers
// import the real one.
suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T?): T? {
    // A zero or negative timeout returns null without running block.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(uCont, uCont.context)
            timeoutCoroutine.timeMillis = timeMillis
            coroutine = timeoutCoroutine
            timeoutCoroutine.awaitPromise(block)
        }
    } catch (e: TimeoutSignal) {
        // Only a signal raised by this coroutine's own timeout becomes null. A signal from any
        // other timeout is rethrown.
        if (e.value !== coroutine) {
            throw e
        }
        return null
    }
}

suspend fun <T> withTimeoutOrNullDuration(
    timeout: Duration,
    block: suspend CoroutineScope.() -> T?
): T? {
    var delayMs = 0L
    if (timeout > Duration.ZERO) {
        // Rounds up to whole milliseconds.
        delayMs = (timeout + 999999L.nanoseconds).inWholeMilliseconds
    }
    return withTimeoutOrNull(delayMs, block)
}
