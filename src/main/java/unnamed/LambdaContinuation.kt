/*
 * Runs any one of thirty suspendable bodies from a single class: kinds 0 to 28, plus a catch-all
 * that r rebuilds as kind 29. The byte chosen at construction selects the body. n is the entry
 * point: its second argument becomes the completion passed to r, which builds a fresh instance of
 * the same kind carrying the captured values, and t then runs that copy. t is a resumable state
 * machine: on first entry it does its setup, sets invoked and makes one suspending call, returning
 * the suspended marker if that call suspends. On re-entry, invoked skips the setup and the
 * incoming value is handled as the call's outcome. The closing aliases and extensions give kinds
 * 4, 15 and 28 the members they read from their receivers.
 */
package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledThreadPoolExecutor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Several suspend lambdas merged into one class; [branchId] selects which body runs.
 * [invoked] marks that the body already suspended once (or, for branches 11 and 14, is a captured flag).
 */
class LambdaContinuation : ar6, uk2 {
    /**
     * Fixed at construction and copied by r into each new instance, so a body never changes kind;
     * any value outside 0 to 28 runs the last body of t, and r rebuilds it as kind 29.
     */
    val branchId: Byte
    /**
     * Mutable because several kinds use it after creation: r sets it from n's value for kinds 1,
     * 2, 4, 18, 22, 25 and 27, those kinds except 18 clear it before their call, and kind 23 parks
     * its flow here across a suspension.
     */
    var firstArg: Any? = null
    /**
     * The captured value, which r passes on unchanged and each kind casts to the type it expects;
     * kind 19 keeps it untyped and only logs it.
     */
    val secondArg: Any?
    var invoked = false

    /**
     * r uses this only for kinds 11 and 14, whose invoked value is an input copied from the
     * building instance rather than a progress mark set by t.
     */
    constructor(invoked: Boolean, firstArg: Any?, secondArg: Any?, completion: n91?, branchId: Byte) : super(2, completion) {
        this.branchId = branchId
        this.invoked = invoked
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves invoked false, so t starts these kinds from their setup.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: n91?, branchId: Byte) : super(2, completion) {
        this.branchId = branchId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves firstArg null; r fills it from n's value right afterwards for the kinds that need
     * one, and kind 23 keeps it null until t parks its flow there.
     */
    constructor(secondArg: Any?, completion: n91?, branchId: Byte) : super(2, completion) {
        this.branchId = branchId
        this.secondArg = secondArg
    }

    /**
     * Starts a body: p2 becomes the completion and p1 the value, r builds a fresh instance, and t
     * runs it with the value bound as unit. p1 is cast to the type the kind expects, so a mismatch
     * throws ClassCastException before anything runs. Kinds 10 and 13 always report the suspended
     * marker and kinds 11 and 14 always report unit, whatever t returned; the rest pass on t's
     * result, which may itself be the marker.
     */
    override fun n(p1: Any?, p2: Any?): Any? {
        val unit = vh7.a
        return when (branchId) {
            // For example, kind 22 casts p1 to wh5; r stores it as the new instance's firstArg,
            // which t reads as the scope.
            1.toByte(), 2.toByte(), 4.toByte(), 22.toByte() ->
                (r(p2 as n91, p1 as wh5) as LambdaContinuation).t(unit)
            18.toByte() -> (r(p2 as n91, p1 as vi0) as LambdaContinuation).t(unit)
            10.toByte(), 13.toByte() -> {
                (r(p2 as n91, p1 as za1) as LambdaContinuation).t(unit)
                ab1.COROUTINE_SUSPENDED
            }
            11.toByte(), 14.toByte() -> {
                (r(p2 as n91, p1 as za1) as LambdaContinuation).t(unit)
                unit
            }
            else -> (r(p2 as n91, p1 as za1) as LambdaContinuation).t(unit)
        }
    }

    /**
     * Creates the instance that actually runs, so this one is never advanced itself. Each kind
     * copies firstArg and secondArg with its own casts. value is used only by kinds 1, 2, 4, 18,
     * 22, 25 and 27, which store it as the new firstArg; every other kind ignores it.
     */
    override fun r(completion: n91, value: Any?): n91 {
        val captured = secondArg
        return when (branchId) {
            0.toByte() -> LambdaContinuation(firstArg as p22, captured as yg0, completion, 0)
            1.toByte() -> LambdaContinuation(captured as t92, completion, 1).also { it.firstArg = value }
            2.toByte() -> LambdaContinuation(captured as ua2, completion, 2).also { it.firstArg = value }
            3.toByte() -> LambdaContinuation(firstArg as yd2, captured as hz4, completion, 3)
            4.toByte() -> LambdaContinuation(captured as kt2, completion, 4).also { it.firstArg = value }
            5.toByte() -> LambdaContinuation(firstArg as mg5, captured as jo, completion, 5)
            6.toByte() -> LambdaContinuation(firstArg as mg5, captured as n84, completion, 6)
            7.toByte() -> LambdaContinuation(firstArg as t83, captured as gk2, completion, 7)
            8.toByte() -> LambdaContinuation(firstArg as t83, captured as nx4, completion, 8)
            9.toByte() -> LambdaContinuation(firstArg as hw4, captured as wi1, completion, 9)
            10.toByte() -> LambdaContinuation(firstArg as wh3, captured as nf, completion, 10)
            11.toByte() -> LambdaContinuation(invoked, firstArg as gk2, captured as ck3, completion, 11)
            12.toByte() -> LambdaContinuation(firstArg as gk2, captured as io, completion, 12)
            13.toByte() -> LambdaContinuation(firstArg as jj6, captured as o44, completion, 13)
            14.toByte() -> LambdaContinuation(invoked, firstArg as m41, captured as k31, completion, 14)
            15.toByte() -> LambdaContinuation(firstArg as nd4, captured as uk2, completion, 15)
            16.toByte() -> LambdaContinuation(firstArg as TextClassifier?, captured as uk2, completion, 16)
            17.toByte() -> LambdaContinuation(firstArg as wh5, captured as String, completion, 17)
            18.toByte() -> LambdaContinuation(captured as y35, completion, 18).also { it.firstArg = value }
            19.toByte() -> LambdaContinuation(firstArg as f7, captured, completion, 19)
            20.toByte() -> LambdaContinuation(firstArg as k55, captured as n84, completion, 20)
            21.toByte() -> LambdaContinuation(firstArg as y75, captured as n84, completion, 21)
            22.toByte() -> LambdaContinuation(captured as String, completion, 22).also { it.firstArg = value }
            23.toByte() -> LambdaContinuation(captured as h85, completion, 23)
            24.toByte() -> LambdaContinuation(firstArg as h85, captured as ta5, completion, 24)
            25.toByte() -> LambdaContinuation(captured as hf, completion, 25).also { it.firstArg = value }
            26.toByte() -> LambdaContinuation(firstArg as zg, captured as vk, completion, 26)
            27.toByte() -> LambdaContinuation(captured as zg, completion, 27).also { it.firstArg = value }
            28.toByte() -> LambdaContinuation(firstArg as px5, captured as j87, completion, 28)
            else -> LambdaContinuation(firstArg as gv1, captured as yz5, completion, 29)
        }
    }

    /**
     * On first entry invoked is false, so the setup runs, invoked is set before the single
     * suspending call, and the marker is returned if that call suspends. The caller later
     * re-enters with the call's outcome in o, and invoked skips the setup. Locals are rebuilt on
     * each entry, so anything needed after resuming is read again from firstArg or secondArg.
     */
    @Suppress("UNCHECKED_CAST")
    override fun t(o: Any?): Any? {
        var result = o
        val suspended = ab1.COROUTINE_SUSPENDED
        return when (branchId) {
            0.toByte() -> {
                ff8.j(result)
                if (!invoked) {
                    val controller = (firstArg as p22).Z as di0
                    val config = (secondArg as yg0).a
                    invoked = true
                    // controller.c is held only while reading, so the suspending call below runs
                    // without the lock; a set controller.d throws IllegalStateException, and a
                    // null processor ends the body with null after ye1.o.
                    val processor = synchronized(controller.c) {
                        if (controller.d) {
                            throw IllegalStateException("Check failed.")
                        }
                        ((controller.a.v as y25).get() as df0).d
                    }
                    if (processor == null) {
                        ye1.o("Required value was null.")
                        return null
                    }
                    result = processor.a(config, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val query = secondArg as yg0
                val queryResult = result as x61
                val code = queryResult.a
                // The description below is built only when lg8.k(3, "CXCP") holds, so the nested
                // loops are skipped otherwise.
                if (lg8.k(3, "CXCP")) {
                    val streams = query.a.b
                    // One list per stream, each holding one text per output that combines its
                    // size, its format through gl6.c and its e field.
                    val streamDescriptions = ArrayList<Any?>(ru0.s(streams, 10))
                    for (stream in streams as Iterable<nj0>) {
                        val outputs = stream.a
                        val outputDescriptions = ArrayList<Any?>(ru0.s(outputs, 10))
                        for (output in outputs as Iterable<jk4>) {
                            outputDescriptions.add(
                                "size=" + output.a + ", format=" + gl6.c(output.b) + ", dynamicRangeProfile" + output.e
                            )
                        }
                        streamDescriptions.add(outputDescriptions)
                    }
                    Log.d(
                        "CXCP",
                        StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                            .append(if (code == 1) "SUPPORTED" else if (code == 2) "UNSUPPORTED" else "UNKNOWN")
                            .append(" for sessionParameters = ").append(query.a.g).append(" and streams = ")
                            .append(streamDescriptions).toString()
                    )
                }
                // Code 1 alone counts as supported: for example, code 2 is logged as UNSUPPORTED
                // and code 5 as UNKNOWN, and both return false.
                queryResult.a == 1
            }
            1.toByte() -> {
                ff8.j(result)
                if (!invoked) {
                    val scope = firstArg as wh5
                    val source = secondArg as t92
                    val first = source.c
                    val second = source.d
                    // The scope is cleared before the call because nothing afterwards reads it.
                    firstArg = null
                    invoked = true
                    // Unlike most kinds, the outcome is returned whether or not it is the marker,
                    // so a suspension passes straight up and a resumed value is returned
                    // unchanged.
                    result = mk8.q(scope, first, second, this)
                }
                result
            }
            2.toByte() -> {
                ff8.j(result)
                if (!invoked) {
                    val scope = firstArg as wh5
                    val name = (secondArg as ua2).c
                    // Same shape as kind 1, with only the name from ua2 passed on.
                    firstArg = null
                    invoked = true
                    result = mk8.r(scope, name, this)
                }
                result
            }
            3.toByte() -> {
                ff8.j(result)
                if (!invoked) {
                    val flow = firstArg as yd2
                    // ce2(1) is the collector; it receives hz4 through Y before collection begins,
                    // and the body ends with unit once collection finishes.
                    val collector = ce2(1)
                    collector.Y = secondArg as hz4
                    invoked = true
                    if (callSuspend { flow.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
            4.toByte() -> {
                ff8.j(result)
                if (!invoked) {
                    val scope = firstArg as wh5
                    val source = secondArg as kt2
                    val name = source.c
                    // The count is read once per start; a Double state value is truncated, so 2.9
                    // gives 2 and -1.5 gives -1.
                    val count = (source.f.value as Number).toInt()
                    firstArg = null
                    invoked = true
                    result = mk8.t(scope, name, "head", count, this)
                }
                result
            }
            5.toByte() -> {
                ff8.j(result)
                if (!invoked) {
                    val manager = firstArg as mg5
                    invoked = true
                    // manager.m is read as a String at start; once d finishes, immediately or on
                    // resumption, jo.f receives oq5(null) and d's outcome is dropped.
                    if (manager.d(manager.m.value as String, this) === suspended) {
                        return suspended
                    }
                }
                (secondArg as jo).f(oq5(null))
                vh7.a
            }
            6.toByte() -> {
                val busy = secondArg as n84
                // busy stays set while suspended and is cleared on every other exit.
                // CancellationException is caught first because it is a subclass of Exception;
                // below the Exception handler it would be swallowed and cancellation would stop
                // propagating. Other Exceptions are dropped, and the body still returns unit.
                try {
                    ff8.j(result)
                    if (!invoked) {
                        val manager = firstArg as mg5
                        invoked = true
                        if (manager.i(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    busy.value = false
                    throw e
                } catch (e: Exception) {
                    // Failures other than cancellation are ignored; the flag is cleared below.
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                vh7.a
            }
            7.toByte() -> {
                val storage = firstArg as t83
                // editing guards against nested edits on the same storage: it stays set from the
                // start of an edit until that edit finishes, including while suspended, and every
                // exit, by result or by throw, clears it.
                val editing = storage.b
                if (invoked) {
                    // On resumption, a throw from ff8.j clears the flag before propagating, so a
                    // failed edit does not block later ones.
                    try {
                        ff8.j(result)
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    ff8.j(result)
                    // A nested call returns null after ye1.o and leaves the flag exactly as the
                    // outer edit set it.
                    if (l73.e(editing.get(), true)) {
                        ye1.o("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    editing.set(true)
                    try {
                        val dataStore = storage.c
                        val block = secondArg as gk2
                        // The block is passed through go and then mx4 before dataStore.k receives
                        // it.
                        val transform = go(block, null, 15)
                        invoked = true
                        result = dataStore.k(mx4(transform, null, 1), this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                // Even the cast is guarded, so a value of the wrong type also clears the flag
                // before the ClassCastException leaves.
                val preferences = try {
                    result as c84?
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                preferences
            }
            8.toByte() -> {
                ff8.j(result)
                if (!invoked) {
                    // Waits on ij8.f over the store's data, then reads the single key held in
                    // secondArg from what it yields.
                    val data = ((firstArg as t83).c.Y as wd1).data
                    invoked = true
                    result = ij8.f(data, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val preferences = result as c84?
                if (preferences != null) {
                    var value = preferences.a.get(secondArg as nx4)
                    if (value is ByteArray) {
                        // A stored ByteArray is handed out as a copy, so a caller that changes it
                        // leaves the stored value unchanged.
                        value = Arrays.copyOf(value, value.size)
                    }
                    // A null preferences object and an absent key both fall through to -1L; for
                    // example, a key holding 5L returns 5L, while a missing key returns -1L.
                    if (value != null) {
                        return value
                    }
                }
                -1L
            }
            9.toByte() -> {
                ff8.j(result)
                if (!invoked) {
                    val flow = firstArg as hw4
                    // zf3 wraps wi1 as the action handed to ak8.d together with the flow; unit is
                    // returned once that call finishes.
                    val action = zf3(secondArg as wi1, null)
                    invoked = true
                    if (ak8.d(flow, action, this) === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
            10.toByte() -> {
                // Any re-entry throws wf0.e(result), so this body never finishes normally; the
                // first entry hands itself to rt4.a and reports suspension whatever rt4.a
                // returned.
                if (invoked) {
                    throw wf0.e(result)
                }
                ff8.j(result)
                val target = firstArg as wh3
                val source = secondArg as nf
                invoked = true
                rt4.a(target, source, this)
                suspended
            }
            11.toByte() -> {
                ff8.j(result)
                // invoked here is the copied input flag, not progress: when it is true, the gk2
                // block receives ck3.d(). Nothing suspends, and unit is returned either way.
                if (invoked) {
                    (firstArg as gk2).b((secondArg as ck3).d())
                }
                vh7.a
            }
            12.toByte() -> {
                ff8.j(result)
                if (!invoked) {
                    val action = firstArg as gk2
                    invoked = true
                    if (action.b(this) === suspended) {
                        return suspended
                    }
                }
                // Runs after the action finishes, on either path: io receives cp3(null, false,
                // null, 31) through b, then its g.X is cleared, then c is called, in that order.
                val state = secondArg as io
                state.b(cp3(null, false, null, 31))
                state.g.X = false
                state.c()
                vh7.a
            }
            13.toByte() -> {
                ff8.j(result)
                if (!invoked) {
                    val flow: yd2 = firstArg as jj6
                    // lf(9) is the collector and receives o44 through Y; after collection ends,
                    // bg1.f runs and the body returns null, though n still reports the marker.
                    val collector = lf(9)
                    collector.Y = secondArg as o44
                    invoked = true
                    if (callSuspend { flow.collect(collector) } === suspended) {
                        return suspended
                    }
                }
                bg1.f()
                null
            }
            14.toByte() -> {
                val target = secondArg as k31
                ff8.j(result)
                if (invoked) {
                    // The ordinal is consulted only when the copied flag is set: 0 does nothing, 1
                    // calls target.g.a, 2 calls target.h.a, and any other value runs jv0.c and
                    // returns null. For example, ordinal 2 runs h.a and returns unit.
                    when ((firstArg as m41).ordinal) {
                        0 -> {}
                        1 -> target.g.a()
                        2 -> target.h.a()
                        else -> {
                            jv0.c()
                            return null
                        }
                    }
                }
                vh7.a
            }
            15.toByte() -> {
                ff8.j(result)
                if (!invoked) {
                    val scrollState = (firstArg as nd4).a
                    val priority = u84.UserInput
                    val block = secondArg as uk2
                    invoked = true
                    // Runs the captured block through the dispatcher's state with UserInput
                    // priority; unit follows once g finishes.
                    if (scrollState.g(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
            16.toByte() -> {
                ff8.j(result)
                // On resumption, the block's outcome is returned unchanged. On first entry, a null
                // classifier returns null without calling the block or setting invoked; otherwise
                // the block's return, marker included, is passed straight up.
                if (invoked) {
                    return result
                }
                val classifier = firstArg as TextClassifier?
                if (classifier != null) {
                    val block = secondArg as uk2
                    invoked = true
                    return block.n(classifier, this)
                }
                null
            }
            17.toByte() -> {
                ff8.j(result)
                if (!invoked) {
                    val block = h15(firstArg as wh5, secondArg as String, null, 0)
                    invoked = true
                    // As with kinds 1, 2, 4 and 22, the outcome of wr0.w goes up unchanged,
                    // whether marker or value.
                    result = wr0.w(block, this)
                }
                result
            }
            18.toByte() -> {
                val unit = vh7.a
                ff8.j(result)
                if (!invoked) {
                    val interaction = firstArg as vi0
                    val handler = secondArg as y35
                    invoked = true
                    // Dispatch is by the interaction's runtime type: nl5 goes to h, el5 to e, gl5
                    // to g and fl5 to f. Any other type runs jv0.c and returns null with invoked
                    // already set. The handler's outcome is dropped, and unit is returned.
                    val outcome: Any? = when (interaction) {
                        is nl5 -> handler.h(interaction, this)
                        is el5 -> handler.e(interaction, this)
                        is gl5 -> handler.g(interaction, this)
                        is fl5 -> handler.f(interaction, this)
                        else -> {
                            jv0.c()
                            return null
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                unit
            }
            19.toByte() -> {
                val item = secondArg
                ff8.j(result)
                if (!invoked) {
                    Log.d("CXCP", "PruningProcessingQueue: Processing " + item)
                    // The item is handed to another instance stored in f7.h0; calling its n with
                    // this as the completion makes it build a fresh copy through r, and that copy
                    // resumes this one when it finishes.
                    val processor = (firstArg as f7).h0 as LambdaContinuation
                    invoked = true
                    if (processor.n(item, this) === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
            20.toByte() -> {
                val busy = secondArg as n84
                // busy is cleared on completion and on any throw, cancellation and errors
                // included, and stays set only while task.e is suspended.
                try {
                    ff8.j(result)
                    if (!invoked) {
                        val task = firstArg as k55
                        invoked = true
                        if (task.e(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                vh7.a
            }
            21.toByte() -> {
                val busy = secondArg as n84
                // Same handling as kind 20, with a y75 task.
                try {
                    ff8.j(result)
                    if (!invoked) {
                        val task = firstArg as y75
                        invoked = true
                        if (task.e(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                vh7.a
            }
            22.toByte() -> {
                ff8.j(result)
                if (!invoked) {
                    val scope = firstArg as wh5
                    val name = secondArg as String
                    // Same shape as kind 1; he8.e receives the scope and the captured name.
                    firstArg = null
                    invoked = true
                    result = he8.e(scope, name, this)
                }
                result
            }
            23.toByte() -> {
                val tokenFlow: lj6
                val token: String?
                if (invoked) {
                    // Resumed path: the flow parked in firstArg is restored, and the resumed
                    // value, possibly null, is taken as the token.
                    tokenFlow = firstArg as lj6
                    ff8.j(result)
                    token = result as String?
                } else {
                    ff8.j(result)
                    tokenFlow = h85.k
                    // A value that is already present is written back as is, and nothing suspends;
                    // only a null value starts the fetch.
                    var current = tokenFlow.value as String?
                    if (current == null) {
                        // The flow is parked in firstArg because the local will not survive the
                        // suspension.
                        firstArg = tokenFlow
                        invoked = true
                        val awaited = callSuspend { suspendCancellableCoroutine<Any?> { continuation ->
                        val messaging = synchronized(FirebaseMessaging::class.java) {
                            FirebaseMessaging.getInstance(sb2.b())
                        }
                        val task: jl8
                        // When messaging.d.P() holds, the task fails at once with
                        // IllegalStateException; otherwise kb2(3), given the messaging instance
                        // and the mt6 source, runs on the messaging executor, and the task is that
                        // source's a.
                        if (messaging.d.P()) {
                            task = uf7.p(IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."))
                        } else {
                            val source = mt6()
                            val executor: ScheduledThreadPoolExecutor = messaging.g
                            val fetch = kb2(3)
                            fetch.Y = messaging
                            fetch.Z = source
                            executor.execute(fetch)
                            task = source.a
                        }
                        // The listener completes the continuation created above. awaited is the
                        // suspended marker if the task has not finished yet.
                        val listener = nj4(23)
                        listener.Y = continuation
                        task.b(listener)
                        } }
                        if (awaited === suspended) {
                            return suspended
                        }
                        current = awaited as String?
                    }
                    token = current
                }
                // Reached on every finish that does not throw, so an existing token is stored
                // again and a fetched one, even a null one, replaces the null.
                tokenFlow.value = token
                vh7.a
            }
            24.toByte() -> {
                val holder = firstArg as h85
                ff8.j(result)
                if (!invoked) {
                    val manager = holder.a
                    val transform = g85(null)
                    // Five flows are combined: three from the manager, the captured ta5 and
                    // holder.e; he2(8) pairs them with the g85 transform.
                    val flows = arrayOf<yd2>(manager.p, manager.x, manager.r, secondArg as ta5, holder.e)
                    val combined = he2(8)
                    combined.Y = flows
                    combined.Z = transform
                    // kj8.e receives the combined flow with h85.k and f61(3, null, 2), lf8.e wraps
                    // that, and e85(4) holding the holder collects the result; unit is returned
                    // only when collection ends.
                    val flow = lf8.e(kj8.e(combined, h85.k, f61(3, null, 2)))
                    val collector = e85(4)
                    collector.Y = holder
                    invoked = true
                    if (callSuspend { flow.collect(collector as FlowCollector<Any?>) } === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
            25.toByte() -> {
                // Any throw, whether from the send, from ff8.j on the resumed value or from the
                // cast to da5?, is caught and passed to ff8.i, and the body then returns unit; the
                // response itself is not used.
                try {
                    ff8.j(result)
                    if (!invoked) {
                        val session = secondArg as hf
                        val send = session.h0 as uk2
                        // The request carries the label stop and session.Y; firstArg, which r set
                        // from n's value, is cleared without being read.
                        val request = ia5("stop", null, session.Y)
                        firstArg = null
                        invoked = true
                        result = send.n(request, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    result as da5?
                } catch (e: Throwable) {
                    ff8.i(e)
                }
                vh7.a
            }
            26.toByte() -> {
                ff8.j(result)
                if (!invoked) {
                    val animatable = (firstArg as zg).y0
                    val spec = secondArg as vk
                    invoked = true
                    // pj.a receives the owner's y0, the target 0.0f and the captured spec; unit is
                    // returned once that call finishes.
                    if (pj.a(animatable, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
            27.toByte() -> {
                val scope = firstArg as za1?
                ff8.j(result)
                // Any re-entry ends at once with unit, so the collection below starts only once
                // per instance.
                if (invoked) {
                    return vh7.a
                }
                // The handler shares the event list, both refs, the owner and the scope taken from
                // firstArg, so whatever it gathers lives in those objects rather than in this
                // instance.
                val events = ArrayList<Any?>()
                val targetRef = td5()
                val offsetRef = pd5()
                val owner = secondArg as zg
                val pointerScope = owner.s0.a
                val handler = fo5(0)
                handler.Y = offsetRef
                handler.Z = owner
                handler.h0 = events
                handler.i0 = targetRef
                handler.j0 = scope
                firstArg = null
                invoked = true
                callSuspend { (pointerScope as SharedFlow<Any?>).collect(handler as FlowCollector<Any?>) }
                // The collect's return is ignored and suspension is always reported. A later
                // resumption returns unit before any of this runs again.
                suspended
            }
            28.toByte() -> {
                try {
                    ff8.j(result)
                    // If the keep succeeds, immediately or on resumption, the kept message is
                    // posted to j87. Any Exception from the call or the resumed value posts the
                    // failure with its message and o87.Destructive instead. Throwables that are
                    // not Exceptions propagate.
                    if (!invoked) {
                        val recorder = firstArg as px5
                        invoked = true
                        if (recorder.c(this) === suspended) {
                            return suspended
                        }
                    }
                    j87.a(secondArg as j87, "Scroll incident kept", "Included when you save scroll logs.", null, null, 60)
                } catch (e: Exception) {
                    j87.a(secondArg as j87, "Couldn't keep scroll incident", e.message, o87.Destructive, null, 56)
                }
                vh7.a
            }
            else -> {
                ff8.j(result)
                if (!invoked) {
                    val drag = firstArg as gv1
                    // drag.b flips the sign: for example, drag.b true gives -1.0f, and xn7.g
                    // combines that with drag.a into the delta passed with false to the scroll
                    // logic.
                    val direction = if (drag.b) -1.0f else 1.0f
                    val scrollLogic = (secondArg as yz5).V0
                    val delta = xn7.g(direction, drag.a)
                    invoked = true
                    if (scrollLogic.c(delta, false, this) === suspended) {
                        return suspended
                    }
                }
                vh7.a
            }
        }
    }
}

// Kind 15's receiver is the pointer-input dispatcher whose runExclusive starts it: [a] is its scrollable state.
private typealias nd4 = AbstractEventDispatcher

/**
 * Exposes the dispatcher's state under the name a, which kind 15 reads.
 */
private val AbstractEventDispatcher.a: FlingState get() = state

// Kind 28's recorder is the diagnostics logger: [c] keeps a scroll incident (logManualIncident, Java form). The alias is
// shared with MultiStageCoroutine (kind 7): one name may stand for a classifier only once in the package.
// DiagnosticsLogger waits outside the build with CoroutineTask (they need each other), so the alias names the interface
// it implements (AnalyticsLogger) and the incident is kept by name, in its Java form; once DiagnosticsLogger is in,
// px5 = DiagnosticsLogger and the call is a plain logManualIncident() again.
typealias px5 = AnalyticsLogger

/**
 * Finds the public logManualIncident method that takes one Continuation and invokes it with the
 * completion, returning whatever it returns, the marker included. A throw inside that method
 * reaches the caller as its own cause rather than as InvocationTargetException, and a missing
 * method throws NoSuchMethodException.
 */
private fun AnalyticsLogger.c(completion: kotlin.coroutines.Continuation<*>): Any? =
    try {
        javaClass.getMethod("logManualIncident", kotlin.coroutines.Continuation::class.java).invoke(this, completion)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.cause ?: e
    }

// Kind 4's source is the commit history's view model (CoroutineRunner2 builds kind 4 with itself and runs it on its
// connection): [c] the project whose history is asked for (its label), [f] the state holding how many commits (a
// guess: the one state the runner writes neither its result nor its error to).
private typealias kt2 = CoroutineRunner2

/**
 * label is forced non-null, so kind 4 throws NullPointerException when the label is null.
 */
private val CoroutineRunner2.c: String get() = label!!

/**
 * Kind 4 reads value from this and casts it to Number to get its count.
 */
private val CoroutineRunner2.f: Lock get() = progressCallback
