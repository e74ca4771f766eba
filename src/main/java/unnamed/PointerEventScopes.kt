package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** AwaitPointerEventScope (PointerAwaitScope) under the name HttpResponses' pointer helpers take it by. */
typealias EventScope = PointerAwaitScope

/** PointerInputScope (hw4) under the name HttpResponses' collectInto takes it by. */
typealias InputScope = hw4

/** The pointer input node that runs awaitPointerEventScope, as collectInto casts its scope. */
typealias InputScopeNode = hw4

/** The pointer input node as an await scope reads it: its current event (value) and its size (packed width, height). */
class PointerScopeNode(@JvmField val value: PointerEventBatch, @JvmField val size: Long)

/**
 * The scope's node as the handlers read it (HttpResponses' current event, SyncPipelineLambda's size). The host's
 * blocks keep no current event, so it has no changes; a scope that is
 * itself a PointerInputScope gives its size, any other reads as unmeasured (0).
 */
val PointerAwaitScope.node: PointerScopeNode
    get() = PointerScopeNode(PointerEventBatch(emptyList()), (this as? hw4)?.size ?: 0L)

/** An event's changes under the name the helpers read (jobs). */
val PointerEventBatch.jobs: List<PointerChange>
    get() = changes

/** Whether the change's pointer is down, under the name the helpers read. */
val PointerChange.isActive: Boolean
    get() = pressed

/** awaitPointerEvent(pass) under the name the helpers call. */
suspend fun PointerAwaitScope.awaitResult(pass: PointerPass): PointerEventBatch = awaitEvent(pass)

/**
 * The pointer-event handler that collectInto builds from its coroutine context and block (the compiled form also
 * passes a completion and flags): the block, which withEventScope runs in an await scope.
 */
fun FrameCallbackDispatcher(
    context: CoroutineContext,
    block: suspend PointerAwaitScope.() -> Unit,
    completion: Continuation<*>?,
    flags: Int,
): suspend PointerAwaitScope.() -> Unit = block

/** awaitPointerEventScope under the name collectInto calls on the node. */
suspend fun hw4.withEventScope(block: suspend PointerAwaitScope.() -> Unit) = awaitPointerEventScope(block)
