package unnamed

import kotlin.coroutines.Continuation

// Names LambdaContinuation's bodies give the classes they read.

/** The connection handle a `withConnection` block receives (kinds 1, 2, 4, 17, 22: the receiver of the suspend block). */
typealias wh5 = ConnectionHandle

/** The snackbar queue kind 28 posts its notice to; [o87] is the notice's level. */
typealias j87 = SnackbarQueue
typealias o87 = LogLevel

/** The project calls kind 4 makes on a connection handle (ProjectRpc), in their Java form (continuation last). */
object mk8 {
    /** The last [limit] commits of [projectId] from [baseBranch] (kind 4 asks for "head"). */
    @JvmStatic
    fun t(connection: ConnectionHandle, projectId: String, baseBranch: String, limit: Int, completion: Continuation<*>): Any? =
        completion.callSuspend { ProjectRpc.getProjectHistory(connection, projectId, baseBranch, limit) }
}

/** A job run under a busy flag (kinds 20 and 21): [e] runs it (Java form, continuation last). */
interface k55 {
    fun e(completion: Continuation<Any?>): Any?
}

/** A job run under a busy flag (kind 21): [e] runs it (Java form, continuation last). */
interface y75 {
    fun e(completion: Continuation<Any?>): Any?
}

/**
 * The camera pipe's controller as kind 0 (the feature-combination query) reads it: [c] its lock, [d] whether it is
 * closed, and [a] its graph, whose [Graph.v] supplies the current session ([y25]).
 */
class di0(@JvmField val a: Graph) {
    @JvmField val c = Any()
    @JvmField var d = false

    class Graph(@JvmField val v: y25)
}

/** A supplier of the camera's current session ([df0]). */
interface y25 {
    fun get(): Any?
}

/** The camera's current session: [d] answers feature-combination queries, when the camera can. */
class df0(@JvmField val d: Processor?) {
    /** Answers whether [query] is supported ([x61]) (Java form, continuation last). */
    interface Processor {
        fun a(query: yg0.Query, completion: Continuation<Any?>): Any?
    }
}

/** A feature-combination query: [a] the session parameters [Query.g] and the streams [Query.b]. */
class yg0(@JvmField val a: Query) {
    class Query(@JvmField val b: List<nj0>, @JvmField val g: Any?)
}

/** One stream of a query: its outputs [a]. */
class nj0(@JvmField val a: List<jk4>)

/** One output of a stream: [a] its size, [b] its image format, [e] its dynamic range profile. */
class jk4(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val e: Any?)

/** The answer to a feature-combination query: [a] 1 supported, 2 unsupported, anything else unknown. */
class x61(@JvmField val a: Int)

/** Image format names for the camera log. */
object gl6 {
    @JvmStatic
    fun c(format: Int): String = when (format) {
        0x22 -> "PRIVATE"
        0x23 -> "YUV_420_888"
        0x100 -> "JPEG"
        0x1005 -> "JPEG_R"
        0x20 -> "RAW_SENSOR"
        0x25 -> "RAW10"
        0x26 -> "RAW12"
        else -> "UNKNOWN($format)"
    }
}

/** The pairing route (kind 5 opens it with no link after disconnecting, as settings' "Pair another computer" does). */
typealias oq5 = EmptyError

/**
 * The photo viewer's fling animator (SampleScreens builds kind 11 with it): while the viewer is shown, kind 11 tells
 * onAction whether the image is at its bound, the effect's second key.
 */
typealias ck3 = FlingAnimator

fun FlingAnimator.d(): Boolean = isAtBound()
