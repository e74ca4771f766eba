/*
 * Runs one of twelve coroutine bodies, picked by caseIndex, with values 11 and above all going to
 * the last one. A call to n builds a fresh instance through r and starts it at once through t,
 * which dispatches to a private caseX method. Each caseX is a hand-written state machine. Before
 * every suspending call it saves resumeLabel and anything it needs later in boundValue, then
 * returns COROUTINE_SUSPENDED if the callee suspended, and re-enters by resumeLabel on the next t
 * call. Every body logs the 'resume before invoke' message and returns null when resumeLabel holds
 * a value it does not handle.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * One suspend lambda class that serves several call sites; [caseIndex] picks the body that runs.
 * [resumeLabel] is the state the body resumes from after a suspension.
 */
@Suppress("unchecked_cast")
class MergedCoroutineBlock(
    var boundValue: Any?,
    val capturedValue: Any?,
    completion: n91?,
    val caseIndex: Byte,
) : ar6(2, completion), uk2 {

    /**
     * Starts at 0 on every fresh instance from r, which is the only label that runs a body from
     * its beginning.
     */
    var resumeLabel: Byte = 0

    /**
     * Leaves boundValue null; r uses this form for cases 5 to 8 and 10, and for 6, 7 and 8 fills
     * boundValue right after.
     */
    constructor(capturedB: Any?, completion: n91?, caseIndex: Byte) : this(
        null,
        capturedB,
        completion,
        caseIndex
    )

    /**
     * p2 is the completion and p1 the value handed to r, so each call first makes a new instance
     * and then starts it with vh7.a as the initial result. Cases 2 and 3 discard what t returns
     * and always report COROUTINE_SUSPENDED; the other cases return t's result.
     */
    override fun n(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0.toByte(), 1.toByte() -> (r(
                p2 as n91, p1
            ) as MergedCoroutineBlock).t(vh7.a)

            2.toByte() -> {
                (r(p2 as n91, p1) as MergedCoroutineBlock).t(vh7.a)
                ab1.COROUTINE_SUSPENDED
            }

            3.toByte() -> {
                (r(p2 as n91, p1) as MergedCoroutineBlock).t(vh7.a)
                ab1.COROUTINE_SUSPENDED
            }

            4.toByte(), 5.toByte(), 6.toByte() -> (r(
                p2 as n91, p1
            ) as MergedCoroutineBlock).t(vh7.a)

            7.toByte() -> {
                (r(p2 as n91, p1) as MergedCoroutineBlock).t(vh7.a)
            }

            8.toByte() -> (r(
                p2 as n91, p1
            ) as MergedCoroutineBlock).t(vh7.a)

            9.toByte(), 10.toByte() -> (r(
                p2 as n91, p1
            ) as MergedCoroutineBlock).t(vh7.a)

            else -> (r(
                p2 as n91, p1
            ) as MergedCoroutineBlock).t(vh7.a)
        }
    }

    /**
     * The new instance keeps caseIndex and capturedValue. Cases 0 to 4, 9 and 11 copy boundValue,
     * cases 5 and 10 start with it null, and cases 6, 7 and 8 replace it with the value argument.
     * That is how case 7 receives its ProducerScope and case 6 its za1.
     */
    override fun r(n: n91, value: Any?): n91 {
        return when (caseIndex) {
            0.toByte() -> MergedCoroutineBlock(boundValue, capturedValue, n, 0)

            1.toByte() -> MergedCoroutineBlock(boundValue, capturedValue, n, 1)

            2.toByte() -> MergedCoroutineBlock(boundValue, capturedValue, n, 2)

            3.toByte() -> MergedCoroutineBlock(boundValue, capturedValue, n, 3)

            4.toByte() -> MergedCoroutineBlock(boundValue, capturedValue, n, 4)

            5.toByte() -> MergedCoroutineBlock(capturedValue, n, 5)

            6.toByte() -> MergedCoroutineBlock(capturedValue, n, 6).also { it.boundValue = value }

            7.toByte() -> MergedCoroutineBlock(capturedValue, n, 7).also { it.boundValue = value }

            8.toByte() -> MergedCoroutineBlock(capturedValue, n, 8).also { it.boundValue = value }

            9.toByte() -> MergedCoroutineBlock(boundValue, capturedValue, n, 9)

            10.toByte() -> MergedCoroutineBlock(capturedValue, n, 10)

            else -> MergedCoroutineBlock(boundValue, capturedValue, n, 11)
        }
    }

    /**
     * capturedValue is read once and passed in; case 7 reads it itself instead.
     */
    override fun t(result: Any?): Any? {
        val captured = capturedValue

        return when (caseIndex) {
            0.toByte() -> caseZero(result, captured)
            1.toByte() -> caseOne(result, captured)
            2.toByte() -> caseTwo(result, captured)
            3.toByte() -> caseThree(result, captured)
            4.toByte() -> caseFour(result, captured)
            5.toByte() -> caseFive(result, captured)
            6.toByte() -> caseSix(result, captured)
            7.toByte() -> caseSeven(result)
            8.toByte() -> caseEight(result, captured)
            9.toByte() -> caseNine(result, captured)
            10.toByte() -> caseTen(result, captured)
            else -> caseEleven(result, captured)
        }
    }

    /**
     * Combines the captured gv1 amount with -1.0f when owner.E1() is true and with 1.0f otherwise,
     * through xn7.g. It passes xn7.d of that to owner.D1 when owner.u0 is Vertical, or xn7.c
     * otherwise. Labels 1 and 2 only finish.
     */
    private fun caseZero(result: Any?, captured: Any?): Any? {
        val owner = boundValue as bb
        return when (resumeLabel) {
            0.toByte() -> {
                ff8.j(result)
                val raw = (captured as gv1).a
                val directed = xn7.g(if (owner.E1()) -1.0f else 1.0f, raw)
                val amount = if (owner.u0 == yi4.Vertical) xn7.d(directed) else xn7.c(directed)
                // Set before D1 so that a resume after D1 suspends lands in the finishing branch.
                resumeLabel = 1
                if (owner.D1(amount, this) == ab1.COROUTINE_SUSPENDED) {
                    return ab1.COROUTINE_SUSPENDED
                }
                vh7.a
            }
            1.toByte(), 2.toByte() -> {
                ff8.j(result)
                vh7.a
            }
            else -> {
                Logger2.o("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * First waits in bj8.g with NoOpCallback(20), then reads a flow from boundValue and collects
     * it into a FlowEmitter(0) holding the captured FileCache. A null from i() ends the body with
     * vh7.a before any collection. A resume at label 2 throws whatever wf0.e builds from the
     * result.
     */
    private fun caseOne(result: Any?, captured: Any?): Any? {
        when (resumeLabel) {
            0.toByte() -> {
                ff8.j(result)
                val callback = NoOpCallback(20)
                resumeLabel = 1
                if (bj8.g(callback, this) == ab1.COROUTINE_SUSPENDED) {
                    return ab1.COROUTINE_SUSPENDED
                }
            }

            1.toByte() -> ff8.j(result)
            2.toByte() -> throw wf0.e(result)
            else -> {
                Logger2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val stateFlow = (boundValue as of).i() ?: return vh7.a
        val cache = captured as FileCache
        val emitter = FlowEmitter(0).also { it.Y = cache }
        resumeLabel = 2
        // Collecting never completes normally, so the call always ends in a suspension.
        callSuspend { (stateFlow as SharedFlow<Any?>).collect(emitter as FlowCollector<Any?>) }
        return ab1.COROUTINE_SUSPENDED
    }

    /**
     * Same shape as case 1 but with NoOpCallback(24) and FlowEmitter(1) over the captured xg0, and
     * this collection may complete. Whether it completes inline or after a resume at label 2, the
     * body calls bg1.f() and returns null.
     */
    private fun caseTwo(result: Any?, captured: Any?): Any? {
        when (resumeLabel) {
            0.toByte() -> {
                ff8.j(result)
                val callback = NoOpCallback(24)
                resumeLabel = 1
                if (bj8.g(callback, this) == ab1.COROUTINE_SUSPENDED) {
                    return ab1.COROUTINE_SUSPENDED
                }
            }

            1.toByte() -> ff8.j(result)
            2.toByte() -> {
                ff8.j(result)
                bg1.f()
                return null
            }
            else -> {
                Logger2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val flow: yd2 = boundValue as l84
        val xg = captured as xg0
        val emitter = FlowEmitter(1).also { it.Y = xg }
        resumeLabel = 2
        if (callSuspend { flow.collect(emitter) } == ab1.COROUTINE_SUSPENDED) {
            return ab1.COROUTINE_SUSPENDED
        }
        bg1.f()
        return null
    }

    /**
     * Cancels and joins the job held in boundValue, if there is one, so that job has finished
     * before this loop starts writing progress.
     */
    private fun caseThree(result: Any?, captured: Any?): Any? {
        val cursorState = captured as ic1
        val progress = cursorState.c
        // Captured before the first when, so the try block sees the label this call entered with;
        // labels 0 and 1 reach its else branch, which starts the toggling.
        val label = resumeLabel
        when (label) {
            0.toByte() -> {
                ff8.j(result)
                val job = boundValue as Job?
                if (job != null) {
                    resumeLabel = 1
                    job.cancel(null)
                    if (callSuspend { job.join() } == ab1.COROUTINE_SUSPENDED) {
                        return ab1.COROUTINE_SUSPENDED
                    }
                }
            }

            1.toByte() -> ff8.j(result)
            2.toByte(), 3.toByte(), 4.toByte() -> {}
            else -> {
                Logger2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Blinks between 1 and 0 every 500 ms; on any failure the value is reset to 0 before rethrowing.
        try {
            when (label) {
                2.toByte() -> {
                    ff8.j(result)
                    throw UnreachableException()
                }

                3.toByte() -> ff8.j(result)

                4.toByte() -> {
                    ff8.j(result)
                    progress.i(1.0f)
                    resumeLabel = 3
                    if (me8.c(500L, this) == ab1.COROUTINE_SUSPENDED) {
                        return ab1.COROUTINE_SUSPENDED
                    }
                }

                else -> {
                    progress.i(1.0f)
                    // When cursorState.a is false the value stays at 1 and the body suspends
                    // through me8.b at label 2. A resume there throws UnreachableException, which
                    // the catch turns into a reset to 0.
                    if (!cursorState.a) {
                        resumeLabel = 2
                        me8.b(this)
                        return ab1.COROUTINE_SUSPENDED
                    }
                    resumeLabel = 3
                    if (me8.c(500L, this) == ab1.COROUTINE_SUSPENDED) {
                        return ab1.COROUTINE_SUSPENDED
                    }
                }
            }
            // Trace: the start sets 1 and waits at label 3. A resume at 3 enters this loop, sets 0
            // and waits at label 4. A resume at 4 sets 1 and waits at label 3 again, so the value
            // changes on every 500 ms delay.
            while (true) {
                progress.i(0.0f)
                resumeLabel = 4
                if (me8.c(500L, this) == ab1.COROUTINE_SUSPENDED) {
                    return ab1.COROUTINE_SUSPENDED
                }
                progress.i(1.0f)
                resumeLabel = 3
                if (me8.c(500L, this) == ab1.COROUTINE_SUSPENDED) {
                    return ab1.COROUTINE_SUSPENDED
                }
            }
        } catch (th: Throwable) {
            progress.i(0.0f)
            throw th
        }
    }

    /**
     * Branches on the state read from owner.l0.T(). For gd1 it passes an oe1 built from update's
     * action and context to owner.b().b and returns that result directly, suspended or not. For an
     * ma5 or jh7 state it first awaits owner.e and then makes the same hand-off at label 3. A jb2
     * state rethrows its b, a wc4 state logs and returns null, and any other state calls jv0.c()
     * and returns null.
     */
    private fun caseFour(result: Any?, captured: Any?): Any? {
        val update = captured as rz3
        val owner = boundValue as qe1
        when (resumeLabel) {
            0.toByte() -> {
                ff8.j(result)
                val state = owner.l0.T()
                if (state is gd1) {
                    val action = update.a
                    val context = update.d
                    resumeLabel = 1
                    return owner.b().b(oe1(owner, context, action, null), this)
                }
                if (state !is ma5 && state !is jh7) {
                    if (state is jb2) {
                        throw state.b
                    }
                    if (state is wc4) {
                        Logger2.o("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    jv0.c()
                    return null
                }
                // An identity check: the state must be the very object held in update.c, otherwise
                // its b is thrown.
                if (state !== update.c) {
                    throw (state as ma5).b
                }
                resumeLabel = 2
                if (owner.e(this) == ab1.COROUTINE_SUSPENDED) {
                    return ab1.COROUTINE_SUSPENDED
                }
            }

            // Labels 1 and 3 resume after the hand-off to owner.b().b, so its result becomes the
            // body's result.
            1.toByte() -> {
                ff8.j(result)
                return result
            }
            2.toByte() -> ff8.j(result)
            3.toByte() -> {
                ff8.j(result)
                return result
            }
            else -> {
                Logger2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val action = update.a
        val context = update.d
        resumeLabel = 3
        return owner.b().b(oe1(owner, context, action, null), this)
    }

    /**
     * Waits 1000 ms, then moves every queued item into inFlight and sends that snapshot through
     * le0.b. If an Exception comes from the send before it suspends, or from ff8.j on a resume at
     * label 2, the snapshot is removed from inFlight again.
     */
    private fun caseFive(result: Any?, captured: Any?): Any? {
        val batch = captured as f7
        val inFlight = batch.h0 as LinkedHashSet<Any?>
        val queued = batch.i0 as LinkedHashSet<Any?>

        when (resumeLabel) {
            0.toByte() -> {
                ff8.j(result)
                resumeLabel = 1
                if (me8.c(1000L, this) == ab1.COROUTINE_SUSPENDED) {
                    return ab1.COROUTINE_SUSPENDED
                }
            }

            1.toByte() -> ff8.j(result)
            2.toByte() -> {
                val sent = boundValue as List<Any?>
                return try {
                    ff8.j(result)
                    vh7.a
                } catch (e: Exception) {
                    inFlight.removeAll(qu0.q0(sent) as Collection<Any?>)
                    vh7.a
                }
            }

            else -> {
                Logger2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The snapshot is taken before queued is cleared. For example, queued {a, b} becomes list
        // [a, b], queued becomes empty and inFlight gains a and b.
        val list = qu0.l0(queued)
        queued.clear()
        inFlight.addAll(list)
        try {
            val updateFlow = batch.Z as le0
            // Kept in boundValue so the label 2 branch can roll back the same list after a resume.
            boundValue = list
            resumeLabel = 2
            if (updateFlow.b(this) == ab1.COROUTINE_SUSPENDED) {
                return ab1.COROUTINE_SUSPENDED
            }
            return vh7.a
        } catch (e: Exception) {
            // rolled back below
        }
        inFlight.removeAll(qu0.q0(list) as Collection<Any?>)
        return vh7.a
    }

    /**
     * Receives b54 values from handler.i one at a time and passes each to handler.e with
     * handler.c.u0(6f) and handler.c.u0(1f). Label 1 resumes with a received value, and label 2
     * resumes after handler.e, which leads to the context check and the next receive. handler.j is
     * cleared whenever the body stops, whether by the context check or by any throw.
     */
    private fun caseSix(result: Any?, captured: Any?): Any? {
        val handler = captured as f54
        val upload = boundValue as za1
        val label = resumeLabel

        if (label == 0.toByte()) {
            ff8.j(result)
        } else if (label != 1.toByte() && label != 2.toByte()) {
            Logger2.o("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            var uri: Any?
            if (label == 1.toByte()) {
                ff8.j(result)
                uri = result
            } else {
                if (label == 2.toByte()) {
                    ff8.j(result)
                }
                // When y48.j(upload.coroutineContext) is false, handler.j is cleared and the block ends. The
                // same check runs before every later receive.
                if (!y48.j(upload.coroutineContext)) {
                    handler.j = null
                    return vh7.a
                }
                val channel = handler.i
                // Rewritten before each suspension because the resumed call reads the za1 back
                // from boundValue at the top.
                boundValue = upload
                resumeLabel = 1
                uri = callSuspend { channel.receive() }
                if (uri == ab1.COROUTINE_SUSPENDED) {
                    return ab1.COROUTINE_SUSPENDED
                }
            }
            while (true) {
                val input = uri as b54
                val maxHeight = handler.c.u0(6f)
                val minWidth = handler.c.u0(1f)
                boundValue = upload
                resumeLabel = 2
                if (handler.e(input, maxHeight, minWidth, this) == ab1.COROUTINE_SUSPENDED) {
                    return ab1.COROUTINE_SUSPENDED
                }
                if (!y48.j(upload.coroutineContext)) {
                    handler.j = null
                    return vh7.a
                }
                val channel = handler.i
                boundValue = upload
                resumeLabel = 1
                uri = callSuspend { channel.receive() }
                if (uri == ab1.COROUTINE_SUSPENDED) {
                    return ab1.COROUTINE_SUSPENDED
                }
            }
        } catch (th: Throwable) {
            handler.j = null
            throw th
        }
    }

    /**
     * Sends the current NetworkStatus to the producer scope, or null when there is no active
     * network or no capabilities for it. It then registers a NetworkStatusCallback built with the
     * same scope and suspends in b58.f with an s4(5) that holds the manager, the callback and
     * whether registration succeeded. Labels 1 and 2 only finish once b58.f returns.
     */
    private fun caseSeven(result: Any?): Any? {
        // Lazy, so boundValue is read on first use, which comes before either point that clears
        // it; LazyThreadSafetyMode.NONE skips locking.
        val networkSubscribeEndPoint by lazy(LazyThreadSafetyMode.NONE) { boundValue as ProducerScope<Any?> }
        val context = capturedValue as Context

        when (resumeLabel) {
            0.toByte() -> ff8.j(result)
            1.toByte(), 2.toByte() -> {
                ff8.j(result)
                return vh7.a
            }
            else -> {
                Logger2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val connectivityManager = context.getSystemService(
            ConnectivityManager::class.java
        ) ?: run {
            // With no ConnectivityManager the scope gets a single null and the body suspends in
            // b58.f with ac4(11) instead.
            networkSubscribeEndPoint.trySend(null)
            boundValue = null
            resumeLabel = 1
            if (b58.f(
                    networkSubscribeEndPoint,
                    ac4(11),
                    this
                ) != ab1.COROUTINE_SUSPENDED
            ) {
                return vh7.a
            }
            return ab1.COROUTINE_SUSPENDED
        }
        val activeNetwork: Network? = connectivityManager.activeNetwork
        var networkStatus: NetworkStatus? = null
        val capabilities: NetworkCapabilities? =
            if (activeNetwork != null) connectivityManager.getNetworkCapabilities(activeNetwork) else null
        if (activeNetwork != null && capabilities != null) {
            // The capability result is stored as isValidated; a NetworkStatus is built only when
            // both the network and its capabilities are non-null.
            val validated = capabilities.hasCapability(16)
            networkStatus = NetworkStatus().also {
                it.network = activeNetwork
                it.isValidated = validated
            }
        }
        networkSubscribeEndPoint.trySend(networkStatus)
        val callback = NetworkStatusCallback(networkSubscribeEndPoint)
        // runCatching stops a throwing registration from ending the body; the outcome reaches the
        // s4(5) as Y.
        val registration = runCatching {
            connectivityManager.registerDefaultNetworkCallback(callback)
        }
        val offerSuccess = registration.isSuccess
        val onClose = s4(5).also {
            it.Y = offerSuccess
            it.Z = connectivityManager
            it.h0 = callback
        }
        // Cleared because the label 2 resume only finishes and needs no scope.
        boundValue = null
        resumeLabel = 2
        if (b58.f(
                networkSubscribeEndPoint,
                onClose,
                this
            ) != ab1.COROUTINE_SUSPENDED
        ) {
            return vh7.a
        }
        return ab1.COROUTINE_SUSPENDED
    }

    /**
     * Returns at once unless the report has a key and a target, is enabled and has entries.
     * Otherwise it loops: send the entries through ReportSender, wait 30000 ms, then repeat. Label
     * 1 resumes after a send and goes to the wait, and label 2 resumes after a wait and goes to
     * the next send. The loop has no exit, so it leaves only by suspending or by a throw.
     */
    private fun caseEight(result: Any?, captured: Any?): Any? {
        val report = boundValue as PeriodicReport

        when (resumeLabel) {
            0.toByte() -> {
                ff8.j(result)
                if (report.key == null || report.target == null || !report.enabled || report.entries.isEmpty()) {
                    return vh7.a
                }
            }

            1.toByte() -> {
                ff8.j(result)
                boundValue = report
                resumeLabel = 2
                if (me8.c(30000L, this) == ab1.COROUTINE_SUSPENDED) {
                    return ab1.COROUTINE_SUSPENDED
                }
            }

            2.toByte() -> ff8.j(result)
            else -> {
                Logger2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            // Key, target and entries are read again on every pass, so the values present at each
            // send are used.
            val sender = captured as ReportSender
            val key = report.key
            val target = report.target
            val entries = report.entries
            boundValue = report
            resumeLabel = 1
            if (sender.send(key, target, entries, this) == ab1.COROUTINE_SUSPENDED) {
                return ab1.COROUTINE_SUSPENDED
            }
            boundValue = report
            resumeLabel = 2
            if (me8.c(30000L, this) == ab1.COROUTINE_SUSPENDED) {
                return ab1.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Downloads with the current cached entry. A y14 thrown inline or on a resume at label 1 sets
     * retryWithoutCache, which downloads again with null in place of the entry and resumes at
     * label 2. The fetched CachedEntry is then written back under the same group and name.
     */
    private fun caseNine(result: Any?, captured: Any?): Any? {
        val request = captured as CacheRefreshRequest
        val holder = boundValue as i76
        val downloader = holder.Z as Downloader
        val cache = holder.Y as FileCache

        var fetched: Any? = null
        var retryWithoutCache = false
        when (resumeLabel) {
            0.toByte() -> {
                ff8.j(result)
                val group = request.group
                val name = request.name
                // Skips the download when the stored file is at least as new as required; for
                // example, a lastModified of 5000 against a minLastModified of 4000 returns
                // immediately.
                if (cache.file(group, name).lastModified() >= request.minLastModified) {
                    return vh7.a
                }
                val cached = cache.readEntry(request.group, name)
                try {
                    resumeLabel = 1
                    fetched = downloader.download(name, cached, this)
                    if (fetched == ab1.COROUTINE_SUSPENDED) {
                        return ab1.COROUTINE_SUSPENDED
                    }
                } catch (e: y14) {
                    retryWithoutCache = true
                }
            }

            1.toByte() -> try {
                ff8.j(result)
                fetched = result
            } catch (e: y14) {
                retryWithoutCache = true
            }

            2.toByte() -> {
                ff8.j(result)
                fetched = result
            }
            else -> {
                Logger2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (retryWithoutCache) {
            val name = request.name
            resumeLabel = 2
            fetched = downloader.download(name, null, this)
            if (fetched == ab1.COROUTINE_SUSPENDED) {
                return ab1.COROUTINE_SUSPENDED
            }
        }
        cache.writeEntry(request.group, request.name, fetched as CachedEntry)
        return vh7.a
    }

    private fun caseTen(result: Any?, captured: Any?): Any? {
        // Requires the AtomicInteger in worker.i0 to be above 0, and logs 'Check failed.' and
        // returns null otherwise. Each pass calls y48.f on the za1 context, receives one element,
        // hands it to collector.n and decrements the counter. The body returns once the decrement
        // reaches 0; for example, a counter of 2 goes to 1 and then 0 after two elements.
        val worker = captured as i76

        when (resumeLabel) {
            0.toByte() -> {
                ff8.j(result)
                if (((worker.i0 as m71).Y as AtomicInteger).get() <= 0) {
                    Logger2.o("Check failed.")
                    return null
                }
            }

            1.toByte() -> {
                // Label 1 resumes with the received element and reads the collector back from
                // boundValue, which is why it is stored before the receive.
                val collector: uk2 = boundValue as m
                ff8.j(result)
                boundValue = null
                resumeLabel = 2
                if (collector.n(result, this) == ab1.COROUTINE_SUSPENDED) {
                    return ab1.COROUTINE_SUSPENDED
                }
                if (((worker.i0 as m71).Y as AtomicInteger).decrementAndGet() == 0) {
                    return vh7.a
                }
            }

            2.toByte() -> {
                ff8.j(result)
                if (((worker.i0 as m71).Y as AtomicInteger).decrementAndGet() == 0) {
                    return vh7.a
                }
            }
            else -> {
                Logger2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            y48.f((worker.Y as za1).coroutineContext)
            val collector: uk2 = worker.Z as m
            val channel = worker.h0 as ReceiveChannel<Any?>
            boundValue = collector
            resumeLabel = 1
            val element = callSuspend { channel.receive() }
            if (element == ab1.COROUTINE_SUSPENDED) {
                return ab1.COROUTINE_SUSPENDED
            }
            // Cleared before the collector runs because the label 2 resume does not need it.
            boundValue = null
            resumeLabel = 2
            if (collector.n(element, this) == ab1.COROUTINE_SUSPENDED) {
                return ab1.COROUTINE_SUSPENDED
            }
            if (((worker.i0 as m71).Y as AtomicInteger).decrementAndGet() == 0) {
                return vh7.a
            }
        }
    }

    /**
     * Joins the job held in boundValue, then runs d on the captured fy4 and finishes after it.
     * Unlike case 3, the job is not cancelled first, and a null boundValue fails the cast.
     */
    private fun caseEleven(result: Any?, captured: Any?): Any? {
        when (resumeLabel) {
            0.toByte() -> {
                ff8.j(result)
                val job = boundValue as Job
                resumeLabel = 1
                if (callSuspend { job.join() } == ab1.COROUTINE_SUSPENDED) {
                    return ab1.COROUTINE_SUSPENDED
                }
            }

            1.toByte() -> ff8.j(result)
            2.toByte() -> {
                ff8.j(result)
                return vh7.a
            }
            else -> {
                Logger2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val task = captured as fy4
        resumeLabel = 2
        if (task.d(this) != ab1.COROUTINE_SUSPENDED) {
            return vh7.a
        }
        return ab1.COROUTINE_SUSPENDED
    }
}
