@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Names SuspendTask6's bodies use that the first commit holds no file for. SuspendTask6 is built as bodies 0, 1
 * and 12 (and 9 by its own constructor); each other body's names are the plainest classes it implies, with only the
 * members it reads. Where the first commit holds no body for a lambda kind, it does nothing (said at each).
 */

/** Body 4's target, handed to its collector. */
interface CollectTarget

/** Body 5's consumer of a session's events, handed to its collector. */
interface EventConsumer

/** Body 5: a session client whose events are collected (events.X.a(collector, continuation): collect, Java form). */
class SessionClient(@JvmField val events: Events) {
    class Events(@JvmField val X: Stream)

    fun interface Stream {
        fun a(collector: Any?, completion: Continuation<*>): Any?
    }
}

/** Body 7's channel: the dispatcher's project. */
val Dispatcher.channelName: String get() = projectId

/**
 * Body 7's request on a connection's channel (Java form, the continuation last). The first commit holds no body
 * and no method for it: nothing is sent.
 */
object ConnectionRequests {
    @JvmStatic
    fun send(handle: ConnectionHandle?, channelName: String, completion: Continuation<*>): Any? = Unit
}

/** Body 8's host of a loop. */
interface LoopHost

/** Body 8's loop options. */
interface LoopOptions

/** Body 8's loop body over its host and options. The first commit holds no body: it does nothing. */
class LoopBody private constructor(captures: Array<Any?>, completion: Continuation<Any?>?, kind: Byte) :
    CapturingSuspendLambda(captures, completion, kind) {
    constructor(host: Any?, options: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(arrayOf(host, options), completion, kind)

    override fun copy(completion: Continuation<Any?>) = LoopBody(captures, completion, kind)
}

/** Body 8 runs its loop body on the host (Java form). The first commit holds no body: it returns at once. */
object Loops {
    @JvmStatic
    fun run(host: LoopHost, body: LoopBody, completion: Continuation<*>): Any? = Unit
}

/** Body 10's holder, read by its snapshot reader and its collector. */
interface ScopeHolder2

/** A snapshotFlow reader over [captured] (body 10, kind 2): reads it (a State's value, or the capture itself). */
class SnapshotLambda(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var captured: Any? = null

    override fun invoke(): Any? = (captured as? androidx.compose.runtime.State<*>)?.value ?: captured
}

/** Body 10's collector (kind 18: holder, scope). The first commit holds no body: values are dropped. */
class ScopeCollector(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var captured: Any? = null
    @JvmField var extra: Any? = null

    override suspend fun emit(value: Any?) {}
}

/** Body 14's motion: the spec the animatable runs to 1. */
fun interface MotionSpecs {
    fun spec(): AnimationSpec<Any?>
}

/** Body 15: a configuration change handled for a receiver (Java form, the continuation last). */
fun interface ConfigChangeSignal {
    fun handle(receiver: Any?, completion: Continuation<*>): Any?
}

/**
 * Body 16: what a connection monitor follows: its client's status and agent states. RelayApp hands body 16 the
 * updater (SessionState), whose client is its connection: the connection's status and what the computer says of itself.
 */
interface ConnectionMonitor {
    val client: Client

    class Client(@JvmField val statusState: Flow<Any?>, @JvmField val agentState: Flow<Any?>)
}

/**
 * The merged combine transform (body 16, kind 5: the status and agent states). The first commit holds no body for
 * it: the two values are paired.
 */
class CombineLambda(arity: Int, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? = Pair(first, second)
}

/** Body 17: loads a session (Java form, the continuation last). */
fun interface SessionLoader {
    fun load(completion: Continuation<*>): Any?
}

/** Body 17: a loaded session completes the deferred waiting for it. */
object SessionResults {
    @JvmStatic
    fun complete(data: SessionData?, deferred: SessionDeferred?) {
        deferred?.complete(data)
    }
}

/** An item's state as body 18 (and ScopedCoroutine, LayoutTask) hand it on; no member of it is read. */
interface ItemState
