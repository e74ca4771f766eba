@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

// More names LambdaContinuation's bodies give the classes they read (the rest are in LambdaContinuationNames.kt).
// Each is written plainly from what those bodies do with it; no caller in the first commit builds most of them.
// Where a name is a lambda whose body the first commit does not hold, it keeps its captures and says what it returns.

/** The project calls kinds 1 and 2 make on a connection handle (ProjectRpc), in their Java form (continuation last). */
fun mk8.q(connection: ConnectionHandle, projectId: String, filePath: String, completion: Continuation<*>): Any? =
    completion.callSuspend { ProjectRpc.getProjectFile(connection, projectId, filePath) }

fun mk8.r(connection: ConnectionHandle, projectId: String, completion: Continuation<*>): Any? =
    completion.callSuspend { ProjectRpc.listProjectFiles(connection, projectId) }

/** Kind 1's source: a file of a project ([c] the project, [d] the file's path). */
class t92(@JvmField val c: String, @JvmField val d: String)

/** Kind 2's source: a project ([c] its id). */
class ua2(@JvmField val c: String)

/** What kind 3's collector ([ce2]) hands the flow's values to. */
interface hz4

/** Kind 3's flow collector: [Y] its sink ([hz4]). Its body is not in the first commit: it takes the values. */
class ce2(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var Y: Any? = null

    override suspend fun emit(value: Any?) {}
}

/**
 * The Java data-store wrapper kinds 7 and 8 read: [b] is set while an edit() callback runs (nested edits are refused),
 * [c] the data store.
 */
class t83(@JvmField val c: Store) {
    @JvmField val b = AtomicBoolean(false)

    /** The data store: [k] updates its data through a transform (Java form), [Y] its current data holder ([wd1]). */
    abstract class Store {
        @JvmField var Y: Any? = null

        abstract fun k(transform: Any?, completion: Continuation<*>): Any?
    }
}

/** A data store's holder of its [data] flow (kind 8 reads the first value). */
class wd1(val data: Flow<Any?>)

/** Kind 7's edit block as a transform (block, completion, kind). */
class go(@JvmField val block: gk2, completion: Continuation<*>?, @JvmField val kind: Int)

/** Kind 7's update lambda around the transform (transform, completion, kind). */
class mx4(@JvmField val transform: Any?, completion: Continuation<*>?, @JvmField val kind: Int)

/** MutablePreferences' entries as a Kotlin property (kind 8 reads a key from them). */
val c84.a: Map<Any?, Any?> get() = a() as Map<Any?, Any?>

/** Kind 9's gesture block on the pager ([state]). Its body is not in the first commit: it returns Unit. */
class zf3(@JvmField val state: wi1, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** Runs a pointer-input gesture block with the scope as its receiver (Java form, continuation last). */
object ak8 {
    @JvmStatic
    fun d(scope: hw4, block: Any?, completion: Continuation<*>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}

/** Kind 10's target, handed with the block to [rt4.a]. */
interface wh3

/** Runs kind 10's block ([nf]) on its target (Java form, continuation last). */
object rt4 {
    @JvmStatic
    fun a(target: wh3, block: nf, completion: Continuation<*>): Any? = block.invoke(target, completion)
}

/**
 * The state kind 12 resets once its action has run: [b] sets its value, [g] holds the flag it clears, [c] marks it
 * changed.
 */
open class io {
    @JvmField var value: Any? = null
    @JvmField val g = Flag()
    @JvmField var version = 0

    open fun b(value: Any?) {
        this.value = value
    }

    open fun c() {
        version++
    }

    class Flag {
        @JvmField var X = false
    }
}

/** The value kind 12 resets its state to (a, flag, c; mask the defaults taken). */
class cp3(@JvmField val a: Any?, @JvmField val flag: Boolean, @JvmField val c: Any?, mask: Int)

/** Kind 13's flow: a shared flow (collecting it never ends). */
typealias jj6 = kotlinx.coroutines.flow.SharedFlow<Any?>

/** What kind 13's collector hands the values to. */
interface o44

/** Kind 14's state: the ordinal picks nothing, [k31.g] or [k31.h]. */
enum class m41 { None, First, Second }

/** Kind 14's target: the two actions [g] and [h]. */
class k31(@JvmField val g: ek2, @JvmField val h: ek2)

/** Kind 15: the scrollable state's scroll under a priority, the block a Java-form suspend function of the scroll scope. */
fun FlingState.g(priority: u84, block: uk2, completion: Continuation<*>): Any? =
    completion.callSuspend {
        scroll(priority) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.n(this, c) } }
    }

/** Kind 17's block run in a coroutine scope (connection, name). Its body is not in the first commit: it returns Unit. */
class h15(@JvmField val connection: ConnectionHandle, @JvmField val name: String, completion: Continuation<*>?,
          @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** Kind 18's interaction: one of [nl5], [el5], [gl5], [fl5]. */
interface vi0

open class nl5 : vi0

open class el5 : vi0

open class gl5 : vi0

open class fl5 : vi0

/** Kind 18's handler: one method per interaction kind (Java form, continuation last). */
interface y35 {
    fun h(interaction: nl5, completion: Continuation<*>): Any?

    fun e(interaction: el5, completion: Continuation<*>): Any?

    fun g(interaction: gl5, completion: Continuation<*>): Any?

    fun f(interaction: fl5, completion: Continuation<*>): Any?
}

/**
 * The push token holder kinds 23 and 24 read: [k] the token flow (kind 23 fills it), [a] the sources kind 24 combines
 * with [e].
 */
class h85(@JvmField val a: Sources, @JvmField val e: Flow<Any?>) {
    class Sources(@JvmField val p: Flow<Any?>, @JvmField val x: Flow<Any?>, @JvmField val r: Flow<Any?>)

    companion object {
        @JvmField
        val k: MutableStateFlow<Any?> = MutableStateFlow(null)
    }
}

/** Kind 24's captured flow. */
typealias ta5 = Flow<Any?>

/** Kind 24's transform of the five flows' values. Its body is not in the first commit: it hands them on as a list. */
class g85(completion: Continuation<*>?) {
    suspend fun transform(values: Array<Any?>): Any? = values.toList()
}

/** Kind 24's combined flow: the flows [Y] combined through the transform [Z] ([g85]). */
class he2(@JvmField val kind: Int) : Flow<Any?> {
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val transform = Z as g85
        combine((Y as Array<Flow<Any?>>).asList()) { values -> transform.transform(values) }.collect(collector)
    }
}

/** Kind 24's transform of two flows' values. Its body is not in the first commit: it hands them on as a pair. */
class f61(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? = kotlin.Pair(first, second)
}

/** Kind 24's collector: [Y] the holder ([h85]). Its body is not in the first commit: it takes the values. */
class e85(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var Y: Any? = null

    override suspend fun emit(value: Any?) {}
}

/** Kind 25's request: [a] its method, [b] its parameters, [c] the session it is for. */
class ia5(@JvmField val a: String, @JvmField val b: Any?, @JvmField val c: Any?)

/** Kind 25's reply to the stop request. */
class da5

/** The node kinds 26 and 27 read: [y0] its animatable, [s0] its pointer events ([Events.a]). */
open class zg {
    lateinit var y0: pj
    @JvmField val s0 = Events()

    class Events {
        @JvmField val a = MutableSharedFlow<Any?>()
    }
}

/** Kind 27's pointer event collector (offset, owner, events, target, scope). Its body is not in the first commit. */
class fo5(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null
    @JvmField var h0: Any? = null
    @JvmField var i0: Any? = null
    @JvmField var j0: Any? = null

    override suspend fun emit(value: Any?) {}
}

/** Kind 29's drag: [a] its packed offset, [b] whether the direction is reversed. */
class gv1(@JvmField val a: Long, @JvmField val b: Boolean)

/** Kind 29's scroll node: [V0] scrolls by a packed offset (Java form, continuation last). */
open class yz5(@JvmField val V0: Scroller) {
    interface Scroller {
        fun c(delta: Long, fling: Boolean, completion: Continuation<*>): Any?
    }
}

/**
 * A packed pair of floats, x in the high 32 bits and y in the low (an offset or a velocity), boxed: [a] boxes one; the
 * companion's helpers work on the packed form: [c] x, [d] y, [e] minus, [g] scaled.
 */
class xn7(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is xn7 && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "(" + c(packed) + ", " + d(packed) + ")"

    companion object {
        @JvmStatic
        fun a(packed: Long): xn7 = xn7(packed)

        @JvmStatic
        fun c(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

        @JvmStatic
        fun d(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

        /** [a] minus [b]. */
        @JvmStatic
        fun e(a: Long, b: Long): Long = FloatPacker.pack(c(a) - c(b), d(a) - d(b))

        /** The pair scaled by [factor]. */
        @JvmStatic
        fun g(factor: Float, packed: Long): Long = FloatPacker.pack(c(packed) * factor, d(packed) * factor)
    }
}
