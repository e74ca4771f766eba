/*
 * Runs one of many small suspend bodies packed into a single class, with stateIndex choosing which
 * body runs. Callers enter through n, which uses r to build a fresh instance bound to the caller's
 * continuation and then runs t on that copy with the unit value. On its first call, t does the
 * body's setup and sets invoked before starting the suspending call. If that call suspends, t
 * returns COROUTINE_SUSPENDED; when resumed, t takes the invoked branch, passes the resumed value
 * through ff8.j and finishes. The top-level helpers at the end give body 12 readable names over
 * ReaderState and PageLoader members. They also run PageLoader.load and snapTo under an explicitly
 * passed continuation.
 */
package unnamed

import android.view.View
import dev.relay.android.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend lambda bodies sharing one class; [stateIndex] selects the body that runs.
 */
class SuspendTask6 : ar6, uk2 {

    /** Set once the body has started, so the next call resumes it. */
    @JvmField
    var invoked: Boolean = false

    /**
     * Values 0 to 18 pick their own body in t (body 11, the Watch notice, moved to WatchNoticeTask); any
     * other value runs the final else body, and r turns such a value into 19.
     */
    @JvmField
    val stateIndex: Byte

    /**
     * For most bodies this is the first captured object, which each body casts to its own type.
     * For bodies 7, 10, 15 and 16, r puts its receiver here instead. Those four bodies copy it
     * into a local and set it to null before suspending.
     */
    @JvmField
    var owner: Any? = null

    /**
     * The second captured value, cast differently by each body; for body 9 it is the nullable
     * message string.
     */
    @JvmField
    val argument: Any?

    constructor(message: String?, animatable: pj?, n: n91?) : super(2, n) {
        // Used by r to rebuild body 9, which keeps the message as argument and the animatable as
        // owner.
        stateIndex = 9
        argument = message
        owner = animatable
    }

    /**
     * Copies both captures unchanged; r uses this for every body whose owner carries over from the
     * old instance.
     */
    constructor(owner: Any?, argument: Any?, n: n91?, index: Byte) : super(2, n) {
        stateIndex = index
        this.owner = owner
        this.argument = argument
    }

    /**
     * Leaves owner null; r fills it with the receiver right after construction for bodies 7, 10,
     * 15 and 16.
     */
    constructor(argument: Any?, n: n91?, index: Byte) : super(2, n) {
        stateIndex = index
        this.argument = argument
    }

    /**
     * Never runs a body on this instance: r makes a copy tied to the continuation and t runs on
     * the copy. For bodies 5 and 8, t's result is dropped and the suspension marker is returned.
     */
    override fun n(receiver: Any?, continuation: Any?): Any? {
        val unit = vh7.a
        return when (stateIndex.toInt()) {
            // These bodies never complete normally.
            5, 8 -> {
                (r(continuation as n91, receiver) as SuspendTask6).t(unit)
                ab1.COROUTINE_SUSPENDED
            }
            else -> (r(continuation as n91, receiver) as SuspendTask6).t(unit)
        }
    }

    /**
     * Clones the body with the new continuation. Only bodies 7, 10, 15 and 16 keep the receiver;
     * the rest ignore it. An out-of-range index such as 25 becomes 19, which t also sends to the
     * final else body.
     */
    override fun r(n: n91, receiver: Any?): n91 {
        val captured = argument
        return when (stateIndex.toInt()) {
            0 -> SuspendTask6(owner, captured, n, 0.toByte())
            1 -> SuspendTask6(owner, captured, n, 1.toByte())
            2 -> SuspendTask6(owner, captured, n, 2.toByte())
            3 -> SuspendTask6(owner, captured, n, 3.toByte())
            4 -> SuspendTask6(owner, captured, n, 4.toByte())
            5 -> SuspendTask6(owner, captured, n, 5.toByte())
            6 -> SuspendTask6(owner, captured, n, 6.toByte())
            7 -> {
                // In body 7 the receiver becomes the connection handle that t later passes to
                // ConnectionRequests.send.
                val task = SuspendTask6(captured, n, 7.toByte())
                task.owner = receiver
                task
            }
            8 -> SuspendTask6(owner, captured, n, 8.toByte())
            // The casts here match the ones body 9 makes in t: argument as String? and owner as
            // pj.
            9 -> SuspendTask6(captured as String?, owner as pj?, n)
            10 -> {
                val task = SuspendTask6(captured, n, 10.toByte())
                task.owner = receiver
                task
            }
            12 -> SuspendTask6(owner, captured, n, 12.toByte())
            13 -> SuspendTask6(owner, captured, n, 13.toByte())
            14 -> SuspendTask6(owner, captured, n, 14.toByte())
            15 -> {
                val task = SuspendTask6(captured, n, 15.toByte())
                task.owner = receiver
                task
            }
            16 -> {
                val task = SuspendTask6(captured, n, 16.toByte())
                task.owner = receiver
                task
            }
            17 -> SuspendTask6(owner, captured, n, 17.toByte())
            18 -> SuspendTask6(owner, captured, n, 18.toByte())
            else -> SuspendTask6(owner, captured, n, 19.toByte())
        }
    }

    /**
     * Each body tests invoked to tell a first run from a resume. A suspending call that returns
     * its result at once, without suspending, finishes the body within the same call.
     */
    override fun t(o: Any?): Any? {
        val suspended = ab1.COROUTINE_SUSPENDED
        return when (stateIndex.toInt()) {
            0 -> {
                // Body 0 sends a second opinion for id. On success, completed gets g86.g of its
                // old set and id. On an ordinary exception, the error text is stored under id. In
                // every finished path, id is removed from inFlight.
                val id = argument as String
                val state = owner as SecondOpinionState
                val completed = state.completed
                val inFlight = state.inFlight
                if (!invoked) {
                    ff8.j(o)
                }
                try {
                    try {
                        if (invoked) {
                            ff8.j(o)
                        } else {
                            val client = state.client
                            invoked = true
                            if (RemoteCalls.call(client, "sendSecondOpinion", arrayOf<Any?>(id), this) === suspended) {
                                return suspended
                            }
                        }
                        completed.setValue(g86.g(completed.getValue() as Set<*>, id))
                    } catch (e: CancellationException) {
                        // Rethrown before the general catch so that a cancelled call is not
                        // recorded in errors; the outer catch still removes id from inFlight.
                        throw e
                    } catch (e: Exception) {
                        val message = e.message
                        // When the exception has no message, its toString is stored instead, so
                        // the entry for id is never null.
                        state.errors.put(id, message ?: e.toString())
                    }
                } catch (e: Throwable) {
                    inFlight.remove(id)
                    throw e
                }
                inFlight.remove(id)
                vh7.a
            }
            1 -> {
                if (invoked) {
                    ff8.j(o)
                } else {
                    ff8.j(o)
                    // Body 1 makes no suspending call: it converts argument with nk8.e and passes
                    // the result to owner's b in the same step.
                    val clipboard = owner as bt0
                    val entry = nk8.e(argument as il)
                    invoked = true
                    (clipboard as lc).b(entry)
                }
                vh7.a
            }
            2 -> {
                if (invoked) {
                    ff8.j(o)
                } else {
                    ff8.j(o)
                    val requester = owner as c90
                    // Body 2 hands the X field of argument, cast to pc5, to owner's suspending a.
                    val rect = (argument as td5).X as pc5
                    invoked = true
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
            3 -> {
                if (invoked) {
                    ff8.j(o)
                } else {
                    ff8.j(o)
                    // Body 3 animates owner's f field toward jf4.a(0L), using argument as the
                    // animation spec.
                    val animatable = (owner as j96).f
                    val target = jf4.a(0L)
                    val spec = argument as uh6
                    invoked = true
                    if (pj.a(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
            4 -> {
                if (invoked) {
                    ff8.j(o)
                } else {
                    ff8.j(o)
                    val flow = owner as yd2
                    val target = argument as CollectTarget
                    // Body 4 collects owner's flow with a ValueCollector that carries argument,
                    // and finishes when the collection ends.
                    val collector = ValueCollector(2.toByte())
                    collector.captured = target
                    invoked = true
                    if (callSuspend { flow.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
            5 -> {
                if (invoked) {
                    // Bodies 5 and 8 have no normal finish: a resume always throws whatever wf0.e
                    // builds from the resumed value.
                    throw wf0.e(o)
                }
                ff8.j(o)
                val events = (owner as SessionClient).events
                val consumer = argument as EventConsumer
                val collector = CollectorLambda(10.toByte())
                collector.captured = consumer
                invoked = true
                // The result of this call is ignored; on its first run body 5 always returns the
                // suspension marker.
                events.X.a(collector, this)
                suspended
            }
            6 -> {
                if (invoked) {
                    ff8.j(o)
                } else {
                    ff8.j(o)
                    val animatable = owner as pj
                    val value = (argument as qd5).X
                    invoked = true
                    if (animatable.f(this, value) === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
            7 -> {
                val handle = owner as ConnectionHandle?
                if (invoked) {
                    ff8.j(o)
                    o
                } else {
                    ff8.j(o)
                    val channelName = (argument as Dispatcher).channelName
                    owner = null
                    invoked = true
                    // The send's return value is the body's result, so a suspension marker or an
                    // immediate value passes straight through to the caller.
                    ConnectionRequests.send(handle, channelName, this)
                }
            }
            8 -> {
                if (invoked) {
                    throw wf0.e(o)
                }
                ff8.j(o)
                val host = owner as LoopHost
                val options = argument as LoopOptions
                // Body 8 runs a LoopBody built from host and options through Loops.run, then
                // reports suspension whatever run returns.
                val body = LoopBody(host, options, null, 1.toByte())
                invoked = true
                Loops.run(host, body, this)
                suspended
            }
            9 -> {
                if (invoked) {
                    ff8.j(o)
                } else {
                    ff8.j(o)
                    // A null message skips the animation, and the body finishes at once with unit.
                    if ((argument as String?) != null) {
                        val animatable = owner as pj
                        val target = 0.0f
                        // Shake: alternating offsets that shrink over 360 ms.
                        val config = hc3()
                        config.a = 300
                        config.b = androidx.collection.MutableIntObjectMap<Any?>()
                        config.a = 360
                        config.a(-6.0f, 60)
                        config.a(6.0f, 120)
                        config.a(-4.0f, 180)
                        config.a(4.0f, 240)
                        config.a(-2.0f, 300)
                        // The keyframes end at the animation's target of 0f, so the offset settles
                        // back to rest.
                        val spec = ic3()
                        spec.a = config
                        invoked = true
                        if (pj.a(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                }
                vh7.a
            }
            10 -> {
                // Body 10 collects a flow that lj8.j builds from a SnapshotLambda over holder. The
                // ScopeCollector carries holder and the scope the receiver supplied.
                val holder = argument as ScopeHolder2
                val scope = owner as za1?
                if (invoked) {
                    ff8.j(o)
                } else {
                    ff8.j(o)
                    val reader = SnapshotLambda(2.toByte())
                    reader.captured = holder
                    val flow = lj8.j(reader)
                    val collector = ScopeCollector(18.toByte())
                    collector.captured = holder
                    collector.extra = scope
                    owner = null
                    invoked = true
                    if (callSuspend { flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) } === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
            12 -> {
                // On resume, body 12 returns unit straight away; the anchor is only saved on the
                // first run.
                val reader = argument as PageLoader
                if (invoked) {
                    ff8.j(o)
                    return vh7.a
                }
                ff8.j(o)
                val tracker = owner as ReaderState
                // This is the page size the longer load will reach, read before any state changes.
                val index = reader.currentIndex()
                var position = 0L
                val value = reader.loadStatusState.value
                // When no load status exists yet, position stays 0. Otherwise it takes that load's
                // request value.
                if (value != null) {
                    position = value.value
                }
                // First item that is not in the "earlier" group.
                var found: FeedItem? = null
                for (item in tracker.source.snapshot().items) {
                    if ((item as FeedItem).label != "earlier") {
                        found = item
                        break
                    }
                }
                // If no visible row qualifies (for example, when only the "earlier" row shows),
                // the tracker is left alone, but the page size update and load still run.
                if (found != null) {
                    // The item offset is negated: a row at offset 40 gives an anchor of -40.
                    val cursor = FeedCursor(found.label.toString(), -found.offset)
                    // The current page titles are saved as the anchor pages before the Opened
                    // event is dispatched.
                    tracker.previous = tracker.current
                    tracker.index = index
                    tracker.position = position
                    val update = CursorUpdate(false, cursor)
                    tracker.dispatch(TrackerEvent(update))
                }
                invoked = true
                val indexFlow = reader.indexFlow
                // Passing null as the expected value makes the page size update unconditional.
                indexFlow.n(null, reader.currentIndex())
                if (reader.refresh(this) === suspended) {
                    return suspended
                }
                vh7.a
            }
            13 -> {
                if (invoked) {
                    ff8.j(o)
                } else {
                    ff8.j(o)
                    // Body 13 refreshes only while the observed value is true; otherwise it
                    // finishes without loading.
                    if ((argument as hj6<*>).getValue() as Boolean) {
                        val reader = owner as PageLoader
                        invoked = true
                        if (reader.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                }
                vh7.a
            }
            14 -> {
                if (invoked) {
                    ff8.j(o)
                } else {
                    ff8.j(o)
                    val animatable = owner as pj
                    val target = 1.0f
                    // Body 14 animates owner to 1f using the spec that argument supplies.
                    val spec = (argument as MotionSpecs).spec()
                    invoked = true
                    if (pj.a(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
            15 -> {
                val receiver = owner
                if (invoked) {
                    ff8.j(o)
                } else {
                    ff8.j(o)
                    val signal = argument as ConfigChangeSignal
                    owner = null
                    invoked = true
                    if (signal.handle(receiver, this) === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
            16 -> {
                val monitor = argument as ConnectionMonitor
                if (invoked) {
                    ff8.j(o)
                } else {
                    ff8.j(o)
                    val client = monitor.client
                    // The client's status and agent states are merged through a CombineLambda,
                    // then wrapped by kj8.e and lf8.e. The result is collected with a collector
                    // that carries monitor.
                    val flow = lf8.e(kj8.e(client.statusState, client.agentState, CombineLambda(3, null, 5.toByte())))
                    val collector = CollectorLambda(16.toByte())
                    collector.captured = monitor
                    owner = null
                    invoked = true
                    if (callSuspend { flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) } === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
            17 -> {
                // Starts as the resumed value, so a resume treats o as the load result. Both paths
                // hand that result to complete together with argument's deferred.
                var loaded = o
                if (invoked) {
                    ff8.j(o)
                } else {
                    ff8.j(o)
                    val loader = owner as SessionLoader
                    invoked = true
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                SessionResults.complete(loaded as SessionData?, argument as SessionDeferred?)
                vh7.a
            }
            18 -> {
                if (invoked) {
                    ff8.j(o)
                } else {
                    ff8.j(o)
                    // Body 18 collects owner's flow with a CollectorLambda that carries the item
                    // state.
                    val flow = owner as yd2
                    val item = argument as ItemState
                    val collector = CollectorLambda(17.toByte())
                    collector.captured = item
                    invoked = true
                    if (callSuspend { flow.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
            else -> {
                val recomposer = owner as jc5
                val view = argument as View
                if (!invoked) {
                    ff8.j(o)
                }
                try {
                    if (invoked) {
                        ff8.j(o)
                    } else {
                        invoked = true
                        if (recomposer.I(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Detach the recomposer from the view once it stops running.
                    if (gw7.a(view) === recomposer) {
                        // The tag is cleared only while it still points at this recomposer, so a
                        // context another recomposer has set since is left in place.
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                // This is the same identity check as in the catch, applied on a normal finish or
                // on a resume.
                if (gw7.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                vh7.a
            }
        }
    }
}

// Body 12 is the thread's "load earlier" (DispatchTask's default kind launches it with the reader and the page
// loader): the first visible message row that is not the "earlier" row is saved as the anchor to restore once the
// longer page has loaded, with the page size that load must reach and the load request it must be newer than (what
// CapturedAction checks before restoring), the reader is reopened on that anchor, and the loader fetches the grown page.

/** The visible rows of the reader's list (the source of the anchor). */
private val ReaderState.source get() = pagerState

/**
 * Gives the list layout info whose visible items body 12 scans for its anchor row.
 */
private fun Counter.snapshot() = layoutInfo

private val androidx.compose.foundation.lazy.LazyListLayoutInfo.items get() = visibleItemsInfo

private typealias FeedItem = androidx.compose.foundation.lazy.LazyListItemInfo

/** A row's key ("earlier" for the load-earlier row). */
private val FeedItem.label: Any get() = key

private typealias FeedCursor = PageAnchor

private typealias CursorUpdate = ReaderOpenParams

private typealias TrackerEvent = ReaderEvent.Opened

/** The page titles the anchor was saved against (CapturedAction compares the titles' positions). */
private var ReaderState.previous: List<*>?
    get() = anchorPages
    set(value) {
        // Body 12 writes the current page titles here just before dispatching the Opened event.
        anchorPages = value
    }

/**
 * This is the live list of page titles, which is copied into the anchor pages when the anchor is
 * saved.
 */
private val ReaderState.current: List<*> get() = pageTitles

/** The page size the restore waits for. */
private var ReaderState.index: Int?
    get() = anchorIndex
    set(value) {
        anchorIndex = value
    }

/** The load request the restore's page must be newer than. */
private var ReaderState.position: Long
    get() = elapsedTime
    set(value) {
        elapsedTime = value
    }

/** The page size of the next (longer) load. */
private fun PageLoader.currentIndex(): Int = nextPageSize()

/**
 * Body 12 stores this request value as the position the restored page must be newer than.
 */
private val HistoryLoadResult.value: Long get() = request

/**
 * The state flow that holds the page size the next load will request.
 */
private val PageLoader.indexFlow get() = pageSizeState

/** Sets the page size (the flow's update with no expected value). */
private fun kotlinx.coroutines.flow.MutableStateFlow<Int>.n(expected: Int?, value: Int) {
    // The compareAndSet result is discarded: with the value at 20, n(30, 40) leaves it at 20,
    // while n(null, 40) sets it to 40.
    if (expected == null) this.value = value else compareAndSet(expected, value)
}

/** Loads the page (PageLoader.load) as part of body 12's continuation. */
@Suppress("UNCHECKED_CAST")
private fun PageLoader.refresh(completion: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

/** Animatable.snapTo(value) in its compiled form with a hand-passed continuation (body 6). */
@Suppress("UNCHECKED_CAST")
private fun pj.f(completion: kotlin.coroutines.Continuation<*>, value: Any?): Any? =
    (suspend { snapTo(value) }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
