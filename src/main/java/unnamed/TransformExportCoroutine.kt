/*
 * Implements one suspend lambda that serves many call sites, with the byte label choosing the
 * body: labels 0 to 11 each have their own branch, and any other label runs the media export
 * branch. n is the invoke entry point: it casts the argument, uses r to build a fresh instance
 * that carries the captured fields, and then runs t on that instance with unit. t is a two-entry
 * state machine. With flag false it does the first-entry work, sets flag, and makes one suspending
 * call, returning the suspended marker if that call suspends. With flag true it is the resumed
 * entry and finishes from the values saved in the fields. Label 2 is the exception: it keeps a
 * captured boolean in flag and has no suspension point of its own.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.media.metrics.LogSessionId
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.util.SparseIntArray

import java.io.File
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.suspendCancellableCoroutine

// The R8 names kinds 0-4 read, joined to the classes that stand under them elsewhere: SuspendTask hands kind 0
// a ChatSession and its SwitchTask 13; kind 4's producer is SwitchTask 17 (insets loader, density).
typealias sy6 = ChatSession
typealias bz5 = SwitchTask

/**
 * Maps Y onto the first slot of the SwitchTask, so code that writes producer.Y (as kind 4 does)
 * fills first.
 */
var SwitchTask.Y: Any?
    get() = first
    set(value) { first = value }

/**
 * Maps Z onto the second slot, so kind 4's producer.Z assignment lands in second.
 */
var SwitchTask.Z: Any?
    get() = second
    set(value) { second = value }

/** Job.invokeOnCompletion under its R8 name. */
fun kotlinx.coroutines.Job.I(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)

// Kinds 7 and 9 (nothing constructs them) call these on their request; the first commit holds no body for either.
fun AgentRequest.send(text: String, processor: Processor, completion: Any?): Any? = vh7.a

/**
 * This returns unit, never the suspended marker, so kind 9's first entry reaches its final return
 * without suspending.
 */
fun AgentRequest.load(completion: Any?): Any? = vh7.a

// Suspend block shared by several call sites; label selects which body runs.
class TransformExportCoroutine : KotlinAr6, uk2 {
    /**
     * Fixed at construction and copied by r into each new instance. n, r and t all switch on it,
     * and any value other than 0 to 11 falls into the export branch.
     */
    @JvmField
    val label: Byte

    /**
     * Its meaning depends on the label. It is a captured object for kinds 0, 4, 11 and 12 and the
     * call argument for kinds 1, 6, 7, 8 and 9. For kinds 3, 5 and 10 it holds state saved across
     * a suspension.
     */
    @JvmField
    var firstValue: Any? = null

    /**
     * For most kinds this holds a captured object set by the constructors. Kind 10 also reuses it
     * to keep its target across a suspension.
     */
    @JvmField
    var secondValue: Any? = null

    /**
     * This holds the last captured object, or the call argument for kind 2, whose first two slots
     * are already taken.
     */
    @JvmField
    var thirdValue: Any? = null

    // Resume state; variant 2 keeps its captured boolean here instead.
    @JvmField
    var flag: Boolean = false

    /**
     * Used only for kind 2. Here flag carries a captured setting, not a resume marker, and r
     * copies it into every new instance.
     */
    constructor(manager: sy6, scope: hw4, flag: Boolean, completion: n91?) : super(2, completion) {
        label = 2
        firstValue = manager
        secondValue = scope
        this.flag = flag
    }

    /**
     * Used for the one-capture kinds 3 and 10. The object goes into thirdValue, which their t
     * branches read.
     */
    constructor(value: Any?, completion: n91?, label: Byte) : super(2, completion) {
        this.label = label
        thirdValue = value
    }

    /**
     * Used for the two-capture kinds. The captures go into secondValue and thirdValue, so r can
     * put the call argument into firstValue afterwards.
     */
    constructor(first: Any?, second: Any?, completion: n91?, label: Byte) : super(2, completion) {
        this.label = label
        secondValue = first
        thirdValue = second
    }

    /**
     * Used for the three-capture kinds 0, 4, 11 and the export kind. Their call argument is not
     * stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: n91?, label: Byte) : super(2, completion) {
        this.label = label
        firstValue = first
        secondValue = second
        thirdValue = third
    }

    /**
     * The argument is cast to the type the label expects: a za1 scope for most kinds, jg for kind
     * 1, nm4 for kind 6, String for 7 and Map for 8. A value of the wrong type fails the cast
     * before any work starts. Each call then runs on a new instance from r, so concurrent
     * invocations share no state.
     */
    override fun n(value: Any?, continuation: Any?): Any? {
        val unit = vh7.a
        return when (label) {
            0.toByte() -> (r(continuation as n91, value as za1) as TransformExportCoroutine).t(unit)
            1.toByte() -> {
                (r(continuation as n91, value as jg) as TransformExportCoroutine).t(unit)
                // Kind 1's t ends by returning the suspended marker or by throwing, so this branch
                // returns the same marker and drops t's return value.
                ab1.COROUTINE_SUSPENDED
            }
            2.toByte() -> (r(continuation as n91, value as za1) as TransformExportCoroutine).t(unit)
            3.toByte() -> (r(continuation as n91, value as za1) as TransformExportCoroutine).t(unit)
            4.toByte() -> (r(continuation as n91, value as za1) as TransformExportCoroutine).t(unit)
            5.toByte() -> (r(continuation as n91, value as za1) as TransformExportCoroutine).t(unit)
            6.toByte() -> (r(continuation as n91, value as nm4) as TransformExportCoroutine).t(unit)
            7.toByte() -> (r(continuation as n91, value as String) as TransformExportCoroutine).t(unit)
            8.toByte() -> (r(continuation as n91, value as Map<*, *>) as TransformExportCoroutine).t(unit)
            9.toByte() -> (r(continuation as n91, value as za1) as TransformExportCoroutine).t(unit)
            10.toByte() -> (r(continuation as n91, value as za1) as TransformExportCoroutine).t(unit)
            11.toByte() -> (r(continuation as n91, value as za1) as TransformExportCoroutine).t(unit)
            else -> (r(continuation as n91, value as za1) as TransformExportCoroutine).t(unit)
        }
    }

    /**
     * Builds the runnable instance for one invocation. The captured fields are copied into the new
     * object, and the call argument is stored only for the kinds that read it later (1, 2, 6, 7,
     * 8, 9). The other kinds ignore value.
     */
    override fun r(completion: n91, value: Any?): n91 {
        when (label) {
            0.toByte() -> return TransformExportCoroutine(firstValue as sy6, secondValue as hw4, thirdValue as bz5, completion, 0)
            1.toByte() -> {
                val coroutine = TransformExportCoroutine(secondValue as vw6, thirdValue as py1, completion, 1)
                coroutine.firstValue = value
                return coroutine
            }
            2.toByte() -> {
                // The kind 2 constructor keeps the label at 2 and copies flag, the captured
                // setting, into the new instance.
                val coroutine = TransformExportCoroutine(firstValue as sy6, secondValue as hw4, flag, completion)
                coroutine.thirdValue = value
                return coroutine
            }
            3.toByte() -> return TransformExportCoroutine(thirdValue as ProjectChatManager, completion, 3)
            4.toByte() -> return TransformExportCoroutine(firstValue as mu7, secondValue as ym1, thirdValue as kz5, completion, 4)
            5.toByte() -> return TransformExportCoroutine(secondValue as ErrorLogger, thirdValue as QueueOperation, completion, 5)
            6.toByte() -> {
                val coroutine = TransformExportCoroutine(secondValue as td5, thirdValue as b57, completion, 6)
                coroutine.firstValue = value
                return coroutine
            }
            7.toByte() -> {
                val coroutine = TransformExportCoroutine(secondValue as AgentRequest, thirdValue as Processor, completion, 7)
                coroutine.firstValue = value
                return coroutine
            }
            8.toByte() -> {
                val coroutine = TransformExportCoroutine(secondValue as ProjectChatManager, thirdValue as ChatTarget, completion, 8)
                coroutine.firstValue = value
                return coroutine
            }
            9.toByte() -> {
                val coroutine = TransformExportCoroutine(secondValue as String, thirdValue as AgentRequest, completion, 9)
                coroutine.firstValue = value
                return coroutine
            }
            10.toByte() -> return TransformExportCoroutine(thirdValue as b10, completion, 10)
            11.toByte() -> return TransformExportCoroutine(firstValue as QueueOperation, secondValue as ek2, thirdValue as n84, completion, 11)
            else -> return TransformExportCoroutine(firstValue as Context, secondValue as x41, thirdValue as File, completion, 12)
        }
    }

    /**
     * Every branch except kind 1's resumed path passes result to ff8.j before using any state. The
     * resumed entries then work only from the fields saved before the suspension.
     */
    override fun t(result: Any?): Any? {
        when (label) {
            // Builds two observers that share the manager and handler and hands both to xh8.b
            // together with the scope. The resumed entry only finishes.
            0.toByte() -> {
                val unit = vh7.a
                val suspended = ab1.COROUTINE_SUSPENDED
                if (flag) {
                    ff8.j(result)
                } else {
                    ff8.j(result)
                    val manager = firstValue as sy6
                    val scope = secondValue as hw4
                    val handler = thirdValue as bz5
                    // Set before the call so that a resume takes the flag branch above and does
                    // not build a second pair of observers.
                    flag = true
                    val startObserver = gy6()
                    startObserver.e = manager
                    startObserver.a = handler
                    startObserver.b = -1
                    // Two packed NaN floats.
                    startObserver.c = 9205357640488583168L
                    startObserver.d = true
                    // The end observer starts from the same handler, b and c values as the start
                    // observer, then also gets the SelectionEnd marker, a zero d and el8.H0.
                    val endObserver = hy6()
                    endObserver.h = manager
                    endObserver.a = handler
                    endObserver.b = -1
                    endObserver.c = 9205357640488583168L
                    endObserver.d = 0L
                    endObserver.e = pr2.SelectionEnd
                    endObserver.f = true
                    endObserver.g = el8.H0
                    // If xh8.b completes without suspending, the branch falls through and returns
                    // unit in the same call.
                    if (xh8.b(scope, startObserver, endObserver, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1.toByte() -> {
                val node = secondValue as vw6
                val suspended = ab1.COROUTINE_SUSPENDED
                if (flag) {
                    throw wf0.e(result)
                }
                ff8.j(result)
                val session = firstValue as jg
                val textState = node.u0
                val layoutState = node.v0
                // The IME options come from y0 applied to z0, both taken from the node as it is at
                // this moment.
                val imeOptions = node.y0.b(node.z0)
                val settings = thirdValue as py1
                // Wraps the node's onImeActionPerformed as a callable reference, which is passed
                // to fl0.k together with the two node-bound lambdas below.
                val imeAction = hx5(
                    1, node, vw6::class.java, "onImeActionPerformed",
                    "onImeActionPerformed-KlQnJC8(I)Z", 8, 1.toByte()
                )
                val nodeLambda = nw6(12.toByte())
                nodeLambda.Y = node
                val trigger = node.B0
                val viewConfiguration = t38.i(node, k51.n) as oq7
                val nodeCallback = ow6(7.toByte())
                nodeCallback.Y = node
                // Clearing the session reference before suspending means this continuation no
                // longer keeps the jg alive while it waits.
                firstValue = null
                flag = true
                // The return value of fl0.k is ignored, and the suspended marker is returned
                // whatever it is.
                fl0.k(session, textState, layoutState, imeOptions, settings, imeAction, nodeLambda, trigger, viewConfiguration, nodeCallback, this)
                return suspended
            }
            // Starts three children in the call's scope, each with the UNDISPATCHED start mode.
            // The second child gets a completion handler bound to the manager, and the third
            // child's result is the lambda's value.
            2.toByte() -> {
                val scope = thirdValue as za1
                ff8.j(result)
                val start = cb1.UNDISPATCHED
                val manager = firstValue as sy6
                val pointerScope = secondValue as hw4
                th8.j(scope, null, start, sw6(manager, pointerScope, null, 4.toByte()), 1)
                val enabled = flag
                // The two qy6 children get the manager and the pointer scope in opposite argument
                // orders, and both get the same captured enabled flag.
                val job = th8.j(scope, null, start, qy6(pointerScope, manager, enabled, null), 1)
                val completionHandler = s10(2.toByte())
                completionHandler.Y = manager
                // Only this middle child's completion triggers the s10 handler that holds the
                // manager.
                job.I(completionHandler)
                return th8.j(scope, null, start, qy6(manager, pointerScope, enabled, null), 1)
            }
            // Archives a chat. It calls the remote triageProjectChat with the chat id and a kind
            // to archive map, and releases the manager's output only after that call succeeds.
            3.toByte() -> {
                val suspended = ab1.COROUTINE_SUSPENDED
                val resumed = flag
                val manager: ProjectChatManager
                if (resumed) {
                    manager = firstValue as ProjectChatManager
                } else {
                    ff8.j(result)
                    manager = thirdValue as ProjectChatManager
                }
                // A single try covers both the first call and the resumed result, so a failure
                // raised at once and one delivered through result reach the same handler.
                try {
                    if (resumed) {
                        ff8.j(result)
                    } else {
                        val args = arrayOfNulls<Any>(2)
                        val client = manager.client
                        args[0] = manager.chatId
                        args[1] = Collections.singletonMap("kind", "archive")
                        // The manager is saved before suspending because the resumed entry reads
                        // it back from firstValue instead of thirdValue.
                        firstValue = manager
                        secondValue = manager
                        flag = true
                        if (RelayUiUtils.invokeRemote(client, "triageProjectChat", args, this) === suspended) {
                            return suspended
                        }
                    }
                    manager.output.release()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    manager.logger.error("Couldn't archive it", null, e)
                }
                return vh7.a
            }
            // Builds a flow through lj8.j from a producer that holds the source and input, then
            // collects it into an lf collector bound to the sink. Completion of the collection
            // ends the branch.
            4.toByte() -> {
                val suspended = ab1.COROUTINE_SUSPENDED
                if (flag) {
                    ff8.j(result)
                } else {
                    ff8.j(result)
                    val source = firstValue as mu7
                    val input = secondValue as ym1
                    val producer = bz5(17.toByte())
                    producer.Y = source
                    producer.Z = input
                    val flow = lj8.j(producer)
                    val sink = thirdValue as kz5
                    val collector = lf(13.toByte())
                    collector.Y = sink
                    flag = true
                    if (callSuspend { flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) } === suspended) {
                        return suspended
                    }
                }
                return vh7.a
            }
            // Runs a QueueOperation. A failure is logged with the same message whether execute
            // throws at once or the resumed result carries it, while cancellation is rethrown in
            // both paths.
            5.toByte() -> {
                val suspended = ab1.COROUTINE_SUSPENDED
                if (flag) {
                    val reporter = firstValue as ErrorLogger
                    try {
                        ff8.j(result)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        reporter.error("Couldn't change the queue", null, e)
                    }
                } else {
                    ff8.j(result)
                    val reporter = secondValue as ErrorLogger
                    val operation = thirdValue as QueueOperation
                    try {
                        // The reporter is copied into firstValue because the resumed path reads it
                        // from there.
                        firstValue = reporter
                        flag = true
                        if (operation.execute(this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        reporter.error("Couldn't change the queue", null, e)
                    }
                }
                return vh7.a
            }
            // Handles an nm4 event whose X is an active flag and whose Y is an optional update. An
            // active event records update.a into lastValue.X and stops. For an inactive event,
            // there must be an update, and it must have b set or an a that l73.e does not match
            // against the recorded value. Then the branch waits through me8.c and may resync.
            // Example: an active event with a equal to "x" records "x". A later inactive event
            // with b false and a equal to "x" returns at once, while one with a equal to "y" goes
            // on to wait.
            6.toByte() -> {
                val lastValue = secondValue as td5
                val unit = vh7.a
                val sync = thirdValue as b57
                val suspended = ab1.COROUTINE_SUSPENDED
                if (flag) {
                    ff8.j(result)
                } else {
                    ff8.j(result)
                    val event = firstValue as nm4
                    val active = event.X as Boolean
                    val update = event.Y as or4?
                    if (active) {
                        lastValue.X = update?.a
                        return unit
                    }
                    if (update == null || !update.b && !l73.e(update.a, lastValue.X)) {
                        return unit
                    }
                    // The event reference is dropped before the wait so it is not kept alive
                    // during it.
                    firstValue = null
                    flag = true
                    if (me8.c(120000L, this) === suspended) {
                        return suspended
                    }
                }
                // The item list is computed after the wait, so it reflects sync's m and k as they
                // are on resume.
                val items: Iterable<*> = nj4.s(sync.m, sync.k, false, o12.X)
                // Items are passed to sync.d one by one, and only when sync.j is true, b57.b() is
                // false and sync.c.X is false. If any condition fails, the branch returns without
                // touching them.
                if (sync.j.getValue() as Boolean && !b57.b() && !(sync.c.X.getValue() as Boolean)) {
                    for (item in items) {
                        sync.d(item as g47)
                    }
                }
                return unit
            }
            // Returns whatever request.send gives. If send suspends, the value it later resumes
            // with becomes the lambda's result through the flag path.
            7.toByte() -> {
                if (flag) {
                    ff8.j(result)
                    return result
                }
                ff8.j(result)
                val text = firstValue as String
                val request = secondValue as AgentRequest
                val processor = thirdValue as Processor
                firstValue = null
                flag = true
                return request.send(text, processor, this)
            }
            // Sends the map argument as changes to updateChat for the captured target's id. The
            // resumed entry only returns unit.
            8.toByte() -> {
                val suspended = ab1.COROUTINE_SUSPENDED
                if (flag) {
                    ff8.j(result)
                } else {
                    ff8.j(result)
                    val changes = firstValue as Map<*, *>
                    val manager = secondValue as ProjectChatManager
                    val id = (thirdValue as ChatTarget).id
                    firstValue = null
                    flag = true
                    if (manager.updateChat(id, changes, this) === suspended) {
                        return suspended
                    }
                }
                return vh7.a
            }
            // Calls request.load only when the captured string is non-empty, so an empty string
            // ends the branch with unit and no call.
            9.toByte() -> {
                val suspended = ab1.COROUTINE_SUSPENDED
                if (flag) {
                    try {
                        ff8.j(result)
                    } catch (e: Throwable) {
                        // Every Throwable, from the call or from the resumed result, is passed to
                        // ff8.i, and the branch still returns unit.
                        ff8.i(e)
                    }
                } else {
                    ff8.j(result)
                    if ((secondValue as String).length > 0) {
                        val request = thirdValue as AgentRequest
                        try {
                            firstValue = null
                            flag = true
                            if (request.load(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            ff8.i(e)
                        }
                    }
                }
                return vh7.a
            }
            // Notifies the g26's listener, then, while holding the g26's mutex, copies b's current
            // value into d, gives it to the pending waiter j if there is one, and clears j.
            10.toByte() -> {
                var target = thirdValue as b10
                val suspended = ab1.COROUTINE_SUSPENDED
                val mutex: kotlinx.coroutines.sync.Mutex
                if (flag) {
                    target = secondValue as b10
                    mutex = firstValue as kotlinx.coroutines.sync.Mutex
                    ff8.j(result)
                } else {
                    ff8.j(result)
                    // thirdValue must be a g26. Any other b10 fails this cast before the listener
                    // is notified.
                    val state = target as g26
                    val listener = state.h
                    if (listener != null) {
                        listener.e(state, cq.c, state.g)
                    }
                    mutex = state.k
                    // Both the mutex and the target are saved before suspending, so the resumed
                    // entry unlocks the same mutex it acquired.
                    firstValue = mutex
                    secondValue = target
                    flag = true
                    // Every lock that completes here is paired with unlock in the
                    // finally block, so unlock runs even if updating d or j throws.
                    if (callSuspend { mutex.lock(null) } === suspended) {
                        return suspended
                    }
                }
                try {
                    (target as g26).d = (target as g26).b.getValue()
                    val waiter = (target as g26).j
                    if (waiter != null) {
                        waiter.e((target as g26).b.getValue())
                    }
                    (target as g26).j = null
                } finally {
                    mutex.unlock(null)
                }
                return vh7.a
            }
            // Runs a QueueOperation and then clears the state flag and calls listener.a(). This
            // happens on success and, through the catch, on any Throwable, including cancellation,
            // before that throwable is rethrown.
            11.toByte() -> {
                val listener = secondValue as ek2
                val state = thirdValue as n84
                val suspended = ab1.COROUTINE_SUSPENDED
                val resumed = flag
                if (!resumed) {
                    ff8.j(result)
                }
                try {
                    if (resumed) {
                        ff8.j(result)
                    } else {
                        val operation = firstValue as QueueOperation
                        flag = true
                        if (operation.execute(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The state is set to false before the listener is called in both paths, so
                    // the listener sees the cleared state.
                    state.setValue(false)
                    listener.a()
                    throw e
                }
                state.setValue(false)
                listener.a()
                return vh7.a
            }
            else -> {
                val defaults = ye1.h0
                val suspended = ab1.COROUTINE_SUSPENDED
                if (flag) {
                    ff8.j(result)
                    return vh7.a
                }
                ff8.j(result)
                val context = firstValue as Context
                val composition = secondValue as x41
                val outputFile = thirdValue as File
                // Set before building anything, so a resume never runs the setup twice.
                flag = true
                // The body ends by returning the suspended call's outcome, so the export's outcome
                // reaches the caller through this continuation, not through a local value.
                val outcome = callSuspend { suspendCancellableCoroutine<Any?> { continuation ->
                val builder = ib7()
                val appContext = context.applicationContext
                val timeoutMs = kb7.v
                val frameProcessorFactory = aw7(14.toByte())
                // Fixes the mixer factory's seven settings explicitly, leaving its three nullable
                // references null.
                val mixerFactory = zk1()
                mixerFactory.a = false
                mixerFactory.b = null
                mixerFactory.c = null
                mixerFactory.d = null
                mixerFactory.e = 0
                mixerFactory.f = true
                mixerFactory.g = true
                val encoderContext = appContext.applicationContext
                val defaultSettings = mo7.g
                val selector = qs2.u0
                val defaultEncoderFactory = eh1()
                defaultEncoderFactory.X = encoderContext
                defaultEncoderFactory.Y = defaults
                defaultEncoderFactory.Z = defaultSettings
                defaultEncoderFactory.h0 = selector
                defaultEncoderFactory.i0 = true
                defaultEncoderFactory.j0 = -2000
                defaultEncoderFactory.k0 = true
                builder.e = defaultEncoderFactory
                val muxerFactory = nj4(9.toByte())
                val muxerSupport = MuxerSupport()
                muxerFactory.Y = muxerSupport
                val currentLooper = Looper.myLooper()
                val looper = if (currentLooper == null) Looper.getMainLooper() else currentLooper
                val clock = ur6.a
                val listeners = xm3(looper)
                // Only on API level 35 and above does the builder get d set and an m71 session
                // factory bound to the context. Below that, d and f keep the builder's defaults.
                if (Build.VERSION.SDK_INT >= 35) {
                    builder.d = true
                    val sessionFactory = m71(12.toByte(), false)
                    sessionFactory.Y = context
                    builder.f = sessionFactory
                }
                val effects = ib7.g
                // Both MIME types are normalized through r14.l before p48.g checks them as video
                // and audio types with the messages shown.
                val videoMimeType = r14.l("video/avc")
                p48.g(r14.k(videoMimeType), "Not a video MIME type: %s", videoMimeType)
                builder.b = videoMimeType
                val audioMimeType = r14.l("audio/mp4a-latm")
                p48.g(r14.h(audioMimeType), "Not an audio MIME type: %s", audioMimeType)
                builder.a = audioMimeType
                val videoEncoderContext = context.applicationContext
                val videoSettings = mo7()
                // Only the first video setting gets a concrete value here. The other five are set
                // to -1.
                videoSettings.a = 2500000
                videoSettings.b = -1
                videoSettings.c = -1
                videoSettings.d = -1
                videoSettings.e = -1
                videoSettings.f = -1
                val encoderFactory = eh1()
                encoderFactory.X = videoEncoderContext
                encoderFactory.Y = defaults
                encoderFactory.Z = videoSettings
                encoderFactory.h0 = selector
                encoderFactory.i0 = true
                encoderFactory.j0 = -2000
                encoderFactory.k0 = true
                builder.e = encoderFactory
                val exportListener = jo7()
                // The jo7 listener gets the continuation and is registered in the listener set
                // bound to the chosen looper.
                exportListener.a = continuation
                listeners.a(exportListener)
                val currentRequest = builder.c
                val requestBuilder: o85
                // With no request yet on the builder, a fresh o85 starts with b at -1. Otherwise
                // the existing request is copied. Then each MIME type that is set is applied.
                if (currentRequest == null) {
                    requestBuilder = o85(4.toByte())
                    requestBuilder.b = -1
                } else {
                    requestBuilder = currentRequest.a()
                }
                val audioType = builder.a
                if (audioType != null) {
                    requestBuilder.C(audioType)
                }
                val videoType = builder.b
                if (videoType != null) {
                    requestBuilder.E(videoType)
                }
                val builtRequest = requestBuilder.c()
                builder.c = builtRequest
                // Each sample type in the built request is checked against the set that
                // muxerSupport reports for that type's track kind (r14.g).
                val sampleAudioType = builtRequest.b
                if (sampleAudioType != null) {
                    p48.q(muxerSupport.a(r14.g(sampleAudioType)).contains(sampleAudioType), "Unsupported sample MIME type %s", sampleAudioType)
                }
                val sampleVideoType = builder.c.c
                if (sampleVideoType != null) {
                    p48.q(muxerSupport.a(r14.g(sampleVideoType)).contains(sampleVideoType), "Unsupported sample MIME type %s", sampleVideoType)
                }
                val request = builder.c
                val sessionEnabled = builder.d
                val encoders = builder.e
                val sessionFactory = builder.f
                val transformer = kb7()
                transformer.a = appContext
                transformer.b = request
                transformer.c = effects
                transformer.d = sessionEnabled
                transformer.e = timeoutMs
                transformer.f = -1
                transformer.g = listeners
                transformer.h = frameProcessorFactory
                transformer.i = mixerFactory
                transformer.j = encoders
                transformer.k = muxerFactory
                transformer.l = looper
                transformer.o = sessionFactory
                // The transformer's handler comes from the clock for the same looper the listeners
                // use.
                transformer.m = clock.a(looper, null)
                val transformerListener = wo5(25.toByte())
                transformerListener.Y = transformer
                transformer.n = transformerListener
                val mainLooper = Looper.getMainLooper()
                val mainHandler = Handler(mainLooper)
                // On cancellation, s20 receives the main-thread handler, the transformer and the
                // output file.
                val cancelAction = s20(2.toByte())
                cancelAction.Y = mainHandler
                cancelAction.Z = transformer
                cancelAction.h0 = outputFile
                continuation.invokeOnCancellation(cancelAction as (Throwable?) -> Unit)
                val path = outputFile.path
                // The export may start only on the thread that owns the looper chosen above.
                // Otherwise ye1.o gets the message and the block returns without starting
                // anything.
                if (Looper.myLooper() != looper) {
                    ye1.o("Transformer is accessed on the wrong thread.")
                    return@suspendCancellableCoroutine
                }
                p48.n("There is already an export in progress.", transformer.p == null)
                // A watchdog is built only when timeoutMs differs from this constant. Its
                // single-purpose executor runs vs7, which runs the ri3 action bound to the
                // transformer, once timeoutMs milliseconds have passed.
                if (timeoutMs != -9223372036854775807L) {
                    val timeoutAction = ri3(13.toByte())
                    timeoutAction.Y = transformer
                    val watchdog = p02(0)
                    watchdog.a = timeoutMs
                    watchdog.b = timeoutAction
                    val service: ScheduledExecutorService = fm7.J("WatchdogTimer")
                    watchdog.c = service
                    transformer.u = watchdog
                    val timeoutTask = vs7(0.toByte())
                    timeoutTask.Y = timeoutAction
                    watchdog.d = service.schedule(timeoutTask, timeoutMs, TimeUnit.MILLISECONDS)
                }
                transformer.r = composition
                // Rebuilds every sequence of the composition. Each item must have an empty audio
                // processor list (p48.o) and gets a new h list built from a87. An item whose speed
                // provider is not qs2.W0 gets an xg6 speed processor appended to its processors.
                val sequences = ArrayList<Any?>()
                val sequenceIterator = composition.b.listIterator(0)
                while (sequenceIterator.hasNext()) {
                    val sequence = sequenceIterator.next() as tz1
                    val items = ArrayList<Any?>()
                    val itemIterator = sequence.a.listIterator(0)
                    while (itemIterator.hasNext()) {
                        val item = itemIterator.next() as sz1
                        p48.o(item.i.isEmpty())
                        val itemBuilder = item.a()
                        itemBuilder.h = u13.k(u13.o(a87(1.toByte())))
                        var editedItem = itemBuilder.a()
                        val speedProvider = editedItem.g
                        if (speedProvider != qs2.W0) {
                            val audioProcessors = editedItem.i
                            val allProcessors = ArrayList<Any?>(audioProcessors)
                            val speedProcessor = xg6()
                            val emptyFormat = du.e
                            speedProcessor.m = emptyFormat
                            speedProcessor.n = emptyFormat
                            speedProcessor.l = emptyFormat
                            speedProcessor.c = speedProvider
                            speedProcessor.h = p22(speedProvider)
                            // The same lock object goes to both the speed processor and its
                            // channel state, so both synchronize on it.
                            val lock = Any()
                            speedProcessor.b = lock
                            val channelState = rr6()
                            channelState.b = lock
                            channelState.c = ag6(true)
                            speedProcessor.d = channelState
                            speedProcessor.e = gy()
                            speedProcessor.f = ArrayDeque()
                            speedProcessor.i = 1.0F
                            speedProcessor.g = true
                            allProcessors.add(speedProcessor)
                            val rebuilder = editedItem.a()
                            rebuilder.h = u13.k(allProcessors)
                            editedItem = rebuilder.a()
                        }
                        items.add(editedItem)
                    }
                    p48.f(!items.isEmpty())
                    val trackTypes = sequence.b
                    val unsetType: Int = -2
                    val rebuiltSequence: tz1
                    // A sequence whose track types contain -2 gets a rebuilt type set that starts
                    // as just {-2}. For audio (1) and then video (2), if the sequence forces that
                    // type, the type is added through the y13 builder. Otherwise the current set
                    // and that single type are combined through c86. Before each step, p48.o
                    // checks that -2 is still present.
                    if (trackTypes.contains(unsetType)) {
                        val sequenceBuilder = i43(15.toByte(), false)
                        sequenceBuilder.Z = nc6(unsetType)
                        val itemsBuilder: n13 = r13(4)
                        itemsBuilder.c(items)
                        sequenceBuilder.Y = itemsBuilder
                        val forceAudio = sequence.c
                        val audioTrackType: Int = 1
                        p48.o((sequenceBuilder.Z as z13).contains(unsetType))
                        if (forceAudio) {
                            val setBuilder = y13(4)
                            setBuilder.g(sequenceBuilder.Z as z13)
                            setBuilder.b(audioTrackType)
                            sequenceBuilder.Z = setBuilder.h()
                        } else {
                            val currentTypes = sequenceBuilder.Z as z13
                            val singleType = nc6(audioTrackType)
                            p48.j(currentTypes, "set1")
                            sequenceBuilder.Z = z13.k(c86(currentTypes, singleType, 1.toByte()))
                        }
                        val forceVideo = sequence.d
                        val videoTrackType: Int = 2
                        p48.o((sequenceBuilder.Z as z13).contains(unsetType))
                        if (forceVideo) {
                            val setBuilder = y13(4)
                            setBuilder.g(sequenceBuilder.Z as z13)
                            setBuilder.b(videoTrackType)
                            sequenceBuilder.Z = setBuilder.h()
                        } else {
                            val currentTypes = sequenceBuilder.Z as z13
                            val singleType = nc6(videoTrackType)
                            p48.j(currentTypes, "set1")
                            sequenceBuilder.Z = z13.k(c86(currentTypes, singleType, 1.toByte()))
                        }
                        rebuiltSequence = tz1(sequenceBuilder)
                    } else {
                        // Otherwise the sequence keeps its original track types and only its item
                        // list is replaced.
                        val sequenceBuilder = i43(trackTypes)
                        (sequenceBuilder.Y as r13).c(items)
                        rebuiltSequence = tz1(sequenceBuilder)
                    }
                    sequences.add(rebuiltSequence)
                }
                // Copies every composition field, then replaces b with the rebuilt sequences after
                // p48.e checks that there is at least one.
                val compositionBuilder = x41(0.toByte())
                compositionBuilder.b = composition.b
                compositionBuilder.c = composition.c
                compositionBuilder.d = composition.d
                compositionBuilder.e = composition.e
                compositionBuilder.f = composition.f
                compositionBuilder.g = composition.g
                p48.e("The composition must contain at least one EditedMediaItemSequence.", !sequences.isEmpty())
                compositionBuilder.b = u13.k(sequences)
                val exportComposition = compositionBuilder.a()
                transformer.q = exportComposition
                transformer.s = path
                val exportMuxerFactory = transformer.k
                val exportListenerBridge = transformer.n
                val exportFlags = transformer.f
                val exportEffects = transformer.c
                val exportEncoders = transformer.j
                val exportMixer = transformer.i
                val exportFrameFactory = transformer.h
                val exportContext = transformer.a
                val transformerHandler = transformer.m
                var exportRequest = transformer.b
                // A nonzero composition f is copied into the request's c, and the other request
                // fields stay as they were.
                if (exportComposition.f != 0) {
                    val adjustedRequest = exportRequest.a()
                    adjustedRequest.c = transformer.q.f
                    exportRequest = adjustedRequest.c()
                }
                val sessionId: LogSessionId = transformer.c()
                val listenerSet = transformer.g
                // The fallback listener starts with the same request in both h0 and j0, plus a
                // fresh counter.
                val fallbackListener = f7(8.toByte(), false)
                fallbackListener.Y = listenerSet
                fallbackListener.Z = transformerHandler
                fallbackListener.h0 = exportRequest
                fallbackListener.j0 = exportRequest
                fallbackListener.i0 = AtomicInteger()
                we1.b()
                val currentComposition = transformer.q
                val outputPath = transformer.s
                // The exporter gathers the transformer's factories, handler and session id
                // together with the rebuilt composition and the output path. Assigning it to
                // transformer.p marks the export as in progress.
                val exporter = hh1()
                exporter.a = exportContext
                exporter.b = currentComposition
                exporter.c = exportRequest
                exporter.d = exportFrameFactory
                exporter.e = exportMixer
                exporter.f = exportEncoders
                exporter.g = exportEffects
                exporter.h = exportFlags
                exporter.i = exportListenerBridge
                exporter.j = fallbackListener
                exporter.k = transformerHandler
                exporter.l = sessionId
                exporter.n = exportMuxerFactory
                exporter.o = outputPath
                exporter.m = false
                exporter.p = q62()
                val exporterListener = wo5(8.toByte())
                exporterListener.Y = exporter
                exporter.q = exporterListener
                transformer.p = exporter
                val muxerPath = exporter.o
                val muxerFactoryForExport = exporter.n
                val muxerListener = exporter.q
                // The muxer writes to the output path through the transformer's muxer factory and
                // reports to the exporter's wo5 listener. Its mode m is 0, which is why both p48
                // checks are given true.
                val muxer = l94()
                muxer.a = muxerPath
                muxer.b = muxerFactoryForExport
                muxer.c = muxerListener
                p48.f(true)
                muxer.m = 0
                p48.e(
                    "appendVideoFormat must be present if and only if muxerMode is MUXER_MODE_MUX_PARTIAL.",
                    true
                )
                muxer.e = null
                muxer.d = SparseArray()
                muxer.h = -2
                muxer.p = -9223372036854775807L
                muxer.j = Long.MAX_VALUE
                val internalContext = exporter.a
                val internalComposition = exporter.b
                val internalRequest = exporter.c
                val internalFrameFactory = exporter.d
                val internalMixer = exporter.e
                val internalEncoders = exporter.f
                val internalEffects = exporter.g
                val internalFlags = exporter.h
                val internalListener = exporter.q
                val internalFallback = exporter.j
                val internalHandler = exporter.k
                val internalSessionId = exporter.l
                val internalTrimmed = exporter.m
                // Copies the exporter's settings into an ob7 and logs an init line keyed by its
                // identity hash.
                val internal = ob7()
                internal.a = internalContext
                internal.b = internalComposition
                val encoderWrapper = ao(15.toByte())
                encoderWrapper.Y = internalEncoders
                internal.d = encoderWrapper
                internal.t = internalEffects
                internal.u = internalFlags
                internal.e = internalListener
                internal.f = internalHandler
                internal.g = 0L
                internal.n = muxer
                internal.v = internalTrimmed
                kh8.h(
                    "TransformerInternal",
                    wf0.q(
                        "Init ", Integer.toHexString(System.identityHashCode(internal)),
                        " [AndroidXMedia3/1.11.1] ["
                    ).append(fm7.a).append("]").toString()
                )
                // The thread is started before its looper is read, because HandlerThread.getLooper
                // returns null for a thread that has not started.
                val internalThread = HandlerThread("Transformer:Internal")
                internal.h = internalThread
                internalThread.start()
                internal.j = ArrayList()
                val internalLooper = internalThread.looper
                internal.k = Any()
                val progressTracker = i76(28.toByte(), false)
                progressTracker.Y = ArrayList<Any?>()
                // Adds one lb7 progress entry per sequence, each with b at -1 and its own
                // SparseArray.
                var index = 0
                var sequenceList: u13
                while (true) {
                    sequenceList = internalComposition.b
                    if (index >= sequenceList.size) {
                        break
                    }
                    @Suppress("UNCHECKED_CAST")
                    val trackers = progressTracker.Y as ArrayList<Any?>
                    val sequenceTracker = lb7()
                    sequenceTracker.a = SparseArray()
                    sequenceTracker.b = -1
                    trackers.add(sequenceTracker)
                    index++
                }
                progressTracker.Z = SparseArray<Any?>()
                progressTracker.h0 = SparseBooleanArray()
                progressTracker.i0 = SparseIntArray()
                internal.l = progressTracker
                val dataSourceContext = internalContext.applicationContext
                val dataSourceFactory = rg1()
                dataSourceFactory.a = dataSourceContext
                val assetLoaderFactory = qq()
                assetLoaderFactory.Y = internalContext.applicationContext
                assetLoaderFactory.Z = dataSourceFactory
                assetLoaderFactory.i0 = internalSessionId
                // Bitmaps are decoded into sRGB on a dedicated single-thread executor, with d set
                // to 4096 on the loader.
                val options = BitmapFactory.Options()
                options.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB)
                val bitmapExecutor = cj8.g(Executors.newSingleThreadExecutor())
                val bitmapLoader = td1()
                bitmapLoader.b = i43(internalContext)
                bitmapLoader.a = bitmapExecutor
                bitmapLoader.c = options
                bitmapLoader.d = 4096
                assetLoaderFactory.h0 = bitmapLoader
                // Builds one loader per sequence. Each gets an nb7 listener bound to the sequence
                // index and the sequence's first item, and a handler on the internal looper.
                for (sequenceIndex in 0 until sequenceList.size) {
                    val sequenceListener = nb7()
                    sequenceListener.j = internal
                    sequenceListener.a = sequenceIndex
                    sequenceListener.b = (internalComposition.b.get(sequenceIndex) as tz1).a.get(0) as sz1
                    sequenceListener.c = internalComposition
                    sequenceListener.d = internalRequest
                    sequenceListener.e = internalFrameFactory
                    sequenceListener.f = internalMixer
                    sequenceListener.g = internalFallback
                    sequenceListener.h = internalSessionId
                    val sequence = sequenceList.get(sequenceIndex) as tz1
                    val loaders = internal.j
                    val hdrMode = internalRequest.d
                    val flattenForSlowMotion = internalComposition.g
                    val loaderConfig = u42()
                    loaderConfig.a = hdrMode
                    loaderConfig.b = flattenForSlowMotion
                    val sequenceLoader = l66()
                    val sequenceTypes = sequence.b
                    sequenceLoader.b = sequenceTypes
                    var sequenceItems: ce5 = sequence.a
                    // When the types lack -2, each item that sz1.d does not accept gets b set if
                    // audio type 1 is absent and c set if video type 2 is absent. For example,
                    // types {2} set b on each such item and leave c as it was. Items that sz1.d
                    // accepts pass through unchanged.
                    if (!sequenceTypes.contains(-2)) {
                        val itemsBuilder = r13(4)
                        val iterator = sequenceItems.listIterator(0)
                        while (iterator.hasNext()) {
                            val item = iterator.next() as sz1
                            if (sz1.d(item.a)) {
                                itemsBuilder.b(item)
                                continue
                            }
                            val itemBuilder = item.a()
                            itemBuilder.b = item.b || !sequenceTypes.contains(1)
                            itemBuilder.c = item.c || !sequenceTypes.contains(2)
                            itemsBuilder.b(itemBuilder.a())
                        }
                        sequenceItems = itemsBuilder.g()
                    }
                    sequenceLoader.a = sequenceItems
                    val loaderFactory = oz4()
                    loaderFactory.Y = sequenceLoader
                    loaderFactory.X = assetLoaderFactory
                    sequenceLoader.c = loaderFactory
                    sequenceLoader.d = loaderConfig
                    sequenceLoader.e = sequenceListener
                    val loaderHandler = Handler(internalLooper, null)
                    val loaderHandlerWrapper = yr6()
                    loaderHandlerWrapper.a = loaderHandler
                    sequenceLoader.f = loaderHandlerWrapper
                    sequenceLoader.g = HashMap()
                    sequenceLoader.h = HashMap()
                    sequenceLoader.i = r13(4)
                    sequenceLoader.j = AtomicInteger()
                    sequenceLoader.k = AtomicInteger()
                    sequenceLoader.l = true
                    // The loader's n is created from the sequence's first item on the internal
                    // looper.
                    sequenceLoader.n = loaderFactory.s(sequenceItems.get(0) as sz1, internalLooper, sequenceLoader, loaderConfig)
                    loaders.add(sequenceLoader)
                    internal.y++
                }
                // c is true when y, which this loop raises once per sequence, does not equal the
                // number of sequences.
                internal.c = internal.y != sequenceList.size
                internal.p = Any()
                internal.o = u61()
                internal.q = Any()
                internal.r = jg0()
                internal.s = Any()
                internal.m = ArrayList()
                // Messages posted to internal.i are handled on the internal thread by the tm3
                // callback bound to internal.
                val messageCallback = tm3(2.toByte())
                messageCallback.Y = internal
                val messageHandler = Handler(internalLooper, messageCallback)
                val messageHandlerWrapper = yr6()
                messageHandlerWrapper.a = messageHandler
                internal.i = messageHandlerWrapper
                exporter.r = internal
                // d() runs first, then message 1 is sent to the internal thread.
                internal.d()
                internal.i.g(1)
                synchronized(internal.q) {
                    internal.A = 1
                    internal.B = 0
                }
                synchronized(we1::class.java) {}
                } }
                // When the outcome is the suspended marker, this call suspends until the continuation
                // is resumed. Otherwise unit is returned at once.
                if (outcome === suspended) {
                    return suspended
                }
                return vh7.a
            }
        }
    }
}
