/*
 * Runs one of many small coroutine bodies, chosen by the state byte, through a single continuation
 * class with three general-purpose slots: receiver, value and argument. invoke calls create to
 * copy the captured slots into a fresh instance for that state, then starts it with invokeSuspend.
 * In the bodies that suspend, invoked separates the first entry from a resumption after a
 * suspending call, and the slots keep what is needed after resuming. Suspending calls go through
 * callSuspend, so this task is their continuation. The bodies cover an animation guard, review
 * requests, snapshot-flow collection, a one-at-a-time processing queue, a diagnostics writer,
 * timed notices and a mutex-guarded queue drain, and the trailing alias and extensions adapt
 * ReviewViewModel for state 11.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Every constructor passes arity 2 and the completion continuation to the base class; they differ
 * only in which slots they fill, and slots left unset stay null.
 */
class CoroutineTask : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    // Selects which coroutine body this instance runs.
    val state: Byte
    /**
     * False on first entry to a body; a body sets it to true just before a suspending call, so the
     * resumption takes the branch that reads that call's result. State 13 instead uses it as the
     * kind flag given to its constructor.
     */
    var invoked: Boolean = false
    /**
     * Holds a captured value, or a local that must survive a suspension such as a Job, Mutex,
     * writer or Ref; some bodies null it before suspending once it is no longer read.
     */
    var receiver: Any? = null
    /**
     * Second captured slot; like receiver, some bodies reuse it to keep a scope, queue or iterator
     * across a suspension.
     */
    var value: Any? = null
    /**
     * Third captured value, fixed for the instance's life; every branch of create passes it on to
     * the new instance.
     */
    val argument: Any?

    constructor(kind: Boolean, counter: IndicatorCounter, holder: ScrollStateHolder, continuation: Continuation<Any?>?) : super(2, continuation) {
        state = 13
        invoked = kind
        value = counter
        argument = holder
    }

    /**
     * Fills value and argument; receiver stays null until create or the body sets it.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, state: Byte) : super(2, continuation) {
        this.state = state
        this.value = first
        this.argument = second
    }

    /**
     * Fills all three slots; create uses it for the states whose captured values carry over
     * unchanged.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>?, state: Byte) : super(2, continuation) {
        this.state = state
        this.receiver = first
        this.value = second
        this.argument = third
    }

    /**
     * Captures only argument; create uses it for states 6, 7, 10, 20 and the fallback 29.
     */
    constructor(first: Any?, continuation: Continuation<Any?>?, state: Byte) : super(2, continuation) {
        this.state = state
        this.argument = first
    }

    /**
     * A fresh instance is created for every call, so the captured template is never mutated. For
     * state 17 the caller always gets COROUTINE_SUSPENDED, whatever the body returned. For
     * state 13 the caller always gets Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (state.toInt()) {
            13 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
                Unit
            }
            17 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> {
                (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Captured fields are copied into the new instance state by state. The incoming value goes to
     * receiver for 1, 8, 11, 12, 15, 16, 17, 21, 22, 23 and 13, and to value for 6, 7 and 10. It
     * is dropped for the first group and for 20. Any other state becomes 29, which runs the
     * queue-draining else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (state.toInt()) {
            0, 2, 3, 4, 5, 14, 18, 19, 25, 26, 27, 28 -> CoroutineTask(
                receiver,
                this.value,
                argument,
                continuation,
                state
            )
            1, 8, 11, 12, 15, 16, 17, 21, 22, 23 -> CoroutineTask(
                this.value,
                argument,
                continuation,
                state
            ).also { it.receiver = value }
            6, 7, 10 -> CoroutineTask(
                argument,
                continuation,
                state
            ).also { it.value = value }
            20 -> CoroutineTask(
                argument,
                continuation,
                state
            )
            // Rebuilt through the state-13 constructor so the kind flag in invoked survives; every
            // other branch starts the new instance with invoked false.
            13 -> CoroutineTask(
                invoked,
                this.value as IndicatorCounter,
                argument as ScrollStateHolder,
                continuation
            ).also { it.receiver = value }
            else -> CoroutineTask(
                argument,
                continuation,
                29
            )
        }
    }

    // Runs a suspending call with this task as its continuation; returns COROUTINE_SUSPENDED if it suspended.
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each branch first calls result.getOrThrow, so a failure of the call it resumed from is
     * rethrown at once. Bodies that suspend return COROUTINE_SUSPENDED when callSuspend reports
     * it; the resumption then arrives here with invoked true.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                // Animates guard.animatable to request.target with request.spec. guard.running is
                // set false on every way out, whether the animation finishes, throws or is
                // cancelled, and guard.completed is set true only after a normal finish.
                val request = this.value as AnimationRequest
                val guard = receiver as AnimationGuard
                val running = guard.running
                if (invoked) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        running.value = false
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // The block handed to animateTo carries argument and the guard.
                        val callback = FrameCallback(1)
                        callback.first = argument
                        callback.second = guard
                        invoked = true
                        val outcome = callSuspend {
                            guard.animatable.animateTo(
                                request.target,
                                request.spec,
                                block = callback as Animatable<Float, AnimationVector1D>.() -> Unit
                            )
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        running.value = false
                        throw e
                    }
                }
                try {
                    guard.completed.value = true
                } catch (e: Throwable) {
                    running.value = false
                    throw e
                }
                running.value = false
                return Unit
            }
            1 -> {
                // Posts the text currently in the argument state under reviewId and returns the
                // call's result unchanged, either directly or on resume; the handle is read into a
                // local before receiver is cleared.
                val handle = receiver
                if (invoked) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val reviewId = this.value as String
                val value = (argument as MutableState<Any?>).value as String
                this.receiver = null
                this.invoked = true
                return callSuspend { ReviewApi.submitReview(handle, reviewId, value) }
            }
            2 -> {
                // Runs the receiver action with this task as its continuation and clears busy
                // afterwards. A non-cancellation failure, raised at once or on resume, is written
                // to the value state as its message, or as toString when the message is null, and
                // the body returns Unit.
                val busy = argument as MutableState<Boolean>
                if (!invoked) {
                    result.getOrThrow()
                }
                try {
                    if (invoked) {
                        result.getOrThrow()
                    } else {
                        val action = receiver as Function1<Any?, Any?>
                        invoked = true
                        if (action.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is rethrown, but the inner catch clears busy before
                    // it leaves, so busy ends false on every path through this try.
                    try {
                        if (e is CancellationException) throw e
                        val message = e.message
                        (this.value as MutableState<String>).value = message ?: e.toString()
                    } catch (e1: Throwable) {
                        busy.value = false
                        throw e1
                    }
                }
                busy.value = false
                return Unit
            }
            3 -> {
                if (invoked) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // Collects a snapshotFlow over CounterSnapshot, passed through lf8.e and hj8.d and
                // then MappedFlow, into a ValueCollector that holds value and argument; Unit comes
                // back only when that collection completes.
                val source = receiver
                val reader = CounterSnapshot(4)
                reader.first = source
                val flow = hj8.d(lf8.e(snapshotFlow(reader as () -> Any?)))
                val mapped = MappedFlow(10)
                mapped.first = flow
                mapped.second = source
                val collector = ValueCollector(9)
                collector.first = this.value
                collector.second = argument
                invoked = true
                return if (callSuspend { mapped.collect(collector) } === suspended) suspended else Unit
            }
            4 -> {
                if (invoked) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // Same pattern: the snapshot reader reads receiver and value, and each emission
                // goes to a StateUpdater that holds argument.
                val reader = CounterStateSnapshot(10)
                reader.first = receiver
                reader.second = this.value
                val flow = lf8.e(snapshotFlow(reader as () -> Any?))
                val updater = StateUpdater(0)
                updater.first = argument
                invoked = true
                return if (callSuspend { flow.collect(updater) } === suspended) suspended else Unit
            }
            5 -> {
                if (invoked) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // The controller is both the snapshot source and a field of ControllerUpdate,
                // which is wrapped in CollectorAdapter before collecting.
                val controller = receiver
                val reader = ControllerSnapshot(0)
                reader.first = controller
                val flow = snapshotFlow(reader as () -> Any?)
                val update = ControllerUpdate(3)
                update.first = controller
                update.second = this.value
                update.third = argument
                invoked = true
                val adapter = CollectorAdapter(4)
                adapter.first = update
                return if (callSuspend { flow.collect(adapter) } === suspended) suspended else Unit
            }
            6 -> {
                // Launches ScopedTask in the value scope alongside store.get() and cancels that
                // job as soon as get returns or throws; get's result is returned. The job moves to
                // receiver before suspending so the resumed branch can cancel it.
                val job: Job
                var outcome: Any? = null
                if (invoked) {
                    job = receiver as Job
                    try {
                        outcome = result.getOrThrow()
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val scope = this.value as CoroutineScope
                    job = scope.launch(block = ScopedTask(2, null, 1) as suspend CoroutineScope.() -> Unit)
                    try {
                        val store = argument as PreferenceStore
                        this.value = null
                        receiver = job
                        invoked = true
                        outcome = callSuspend { store.get() }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                job.cancel(null)
                return outcome
            }
            7 -> {
                // Runs a BackgroundTask built from argument with withContext on hr1.a and writes
                // its result into the MutableState from value, which is kept in receiver across
                // the suspension.
                val target: Any?
                val loaded: Any?
                if (invoked) {
                    target = receiver
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    target = this.value
                    val task = BackgroundTask(argument, null, 20)
                    this.value = null
                    receiver = target
                    invoked = true
                    loaded = callSuspend { withContext(hr1.a, task as suspend CoroutineScope.() -> Any?) }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                (target as MutableState<Any?>).value = loaded
                return Unit
            }
            8 -> {
                // firstSet stays true until a first camera set has gone through a fresh query.
                // While monitoring is stopped an emission is only logged; once the first set is
                // done, emissions go straight to updateCameras.
                val firstSet = argument as Ref.BooleanRef
                val monitor = this.value as PresenceMonitor
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val cameras = receiver as List<*>
                    Log.d("PipePresenceSrc", "Flow emitted new camera set: " + cameras.joinToString())
                    if (!(monitor.monitoring as AtomicBoolean).get()) {
                        Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                        return Unit
                    }
                    if (!firstSet.element) {
                        monitor.updateCameras(cameras, null)
                        return Unit
                    }
                    Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                    val starter = QueryStarter(5)
                    starter.first = monitor
                    val query = hi8.g(starter)
                    invoked = true
                    // The first set runs hi8.g over a QueryStarter for the monitor instead of
                    // updateCameras.
                    if (callSuspend { hg8.b(query) } === suspended) {
                        return suspended
                    }
                }
                // Reached only after hg8.b finishes normally, so if it throws, the next emission
                // takes the query path again.
                firstSet.element = false
                return Unit
            }
            10 -> {
                // Processes the items in processor.j0 one at a time: current holds the Job of the
                // item in progress, and a new ItemTask starts with async only when the queue has
                // an item and current is empty. Between starts the loop suspends in select,
                // waiting for either a message on processor.i0 or the running job's join.
                val processor = argument as f7
                val queue = processor.j0 as ArrayDeque<Any?>
                var failure: Throwable? = null
                // The single-pass do-while gives every break one exit, which reports failure to
                // processor.A. The failure is null after a cancellation, an inactive scope or a
                // cancelled start, and any other failure is rethrown afterwards.
                processing@ do {
                    val current: Ref.ObjectRef<Any?>
                    val scope: CoroutineScope
                    // Resumption after select: the same post-select step as at the end of the loop
                    // below, then another round.
                    if (invoked) {
                        current = receiver as Ref.ObjectRef<Any?>
                        scope = this.value as CoroutineScope
                        try {
                            result.getOrThrow()
                        } catch (e: CancellationException) {
                            Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                            break@processing
                        } catch (e: Throwable) {
                            Log.e("CXCP", "Encountered exception during processing", e)
                            failure = e
                            break@processing
                        }
                        if (!queue.isEmpty() && current.element == null) {
                            val item = queue.first()
                            val job = scope.async(block = ItemTask(processor, item, null, 19) as suspend CoroutineScope.() -> Any?)
                            // If the started job is already cancelled, the item stays at the head
                            // of the queue and processing stops.
                            if (job.isCancelled) {
                                Log.i("CXCP", "Unable to process $item due to Job cancellation")
                                break@processing
                            }
                            queue.removeFirst()
                            current.element = job
                        }
                    } else {
                        result.getOrThrow()
                        scope = this.value as CoroutineScope
                        current = Ref.ObjectRef()
                    }
                    while (scope.isActive) {
                        var selected: Any? = null
                        try {
                            val running = current.element as Job?
                            this.value = scope
                            receiver = current
                            invoked = true
                            selected = callSuspend {
                                select<Any?> {
                                    (processor.i0 as ReceiveChannel<Any?>).onReceive.invoke(BackgroundTask(processor, null, 22) as suspend (Any?) -> Any?)
                                    // Without a running job, only the channel can be selected.
                                    if (running != null) {
                                        running.onJoin.invoke(JoinHandler(current, null, 8) as suspend () -> Any?)
                                    }
                                }
                            }
                        } catch (e: CancellationException) {
                            Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                            break@processing
                        } catch (e: Throwable) {
                            Log.e("CXCP", "Encountered exception during processing", e)
                            failure = e
                            break@processing
                        }
                        if (selected === suspended) {
                            return suspended
                        }
                        // Example: with queue [a, b] and no running job, a is started and removed,
                        // leaving [b]; b starts only in a later round that finds current empty.
                        if (!queue.isEmpty() && current.element == null) {
                            val item = queue.first()
                            val job = scope.async(block = ItemTask(processor, item, null, 19) as suspend CoroutineScope.() -> Any?)
                            if (job.isCancelled) {
                                Log.i("CXCP", "Unable to process $item due to Job cancellation")
                                break@processing
                            }
                            queue.removeFirst()
                            current.element = job
                        }
                    }
                } while (false)
                processor.A(failure)
                if (failure != null) {
                    throw failure
                }
                return null
            }
            11 -> {
                // The send result is dropped and the body returns Unit; the handle is read before
                // receiver is cleared.
                val handle = receiver
                if (invoked) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val target = (this.value as ReviewClient).target
                val text = argument as String
                this.receiver = null
                this.invoked = true
                return if (callSuspend { RemoteCalls.send(handle, target, text) } === suspended) suspended else Unit
            }
            12 -> {
                // Like state 11, but fetches with the draft body and returns the call's result
                // unchanged, directly or on resume.
                val handle = receiver
                if (invoked) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val target = (this.value as ReviewLoader).target
                val body = (argument as ReviewDraft).body
                this.receiver = null
                this.invoked = true
                return callSuspend { RemoteCalls.fetch(handle, target, body) }
            }
            13 -> {
                result.getOrThrow()
                // Triggers the holder only when the counter is positive and the kind flag is set,
                // so a count of 0 does nothing even with the flag on; any exception from trigger
                // is caught by runCatching and dropped.
                if ((this.value as IndicatorCounter).count() > 0 && invoked) {
                    val holder = argument as ScrollStateHolder
                    runCatching { ScrollStateHolder.trigger(holder) }
                }
                return Unit
            }
            14 -> {
                if (invoked) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // Waits for loader.load with the captured source and key and then returns Unit.
                val loader = receiver as CachedLoader
                val source = this.value
                val key = argument as String
                invoked = true
                return if (callSuspend { loader.load(source, key) } === suspended) suspended else Unit
            }
            15 -> {
                val request = argument
                // Starts LoaderTask with async on the runner's dispatcherContext, attaches it to
                // the request through RequestJobs.attach, then joins the job that attach returns
                // and returns the join result as is.
                val runner = this.value as ImageRequestRunner
                val scope = receiver as CoroutineScope
                if (invoked) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val job = RequestJobs.attach(
                    request,
                    scope.async(
                        runner.settings.dispatcherContext.value as CoroutineContext,
                        block = LoaderTask(runner, request, null, 1) as suspend CoroutineScope.() -> Any?
                    )
                ).job()
                this.receiver = null
                this.invoked = true
                return callSuspend { job.join() }
            }
            16 -> {
                // The first entry returns COROUTINE_SUSPENDED whatever run returned; a later
                // resume rethrows any failure or returns Unit.
                val scope = receiver
                if (invoked) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val runner = this.value as SessionRunner
                val options = argument
                this.receiver = null
                this.invoked = true
                callSuspend { runner.run(scope, options) }
                return suspended
            }
            17 -> {
                // Launches SuspendBlock in the scope, then collects repository.state with a
                // SessionCollector; both get the same holder. A resume without a failure throws
                // KotlinNothingValueException, because the body treats a normal end of that
                // collection as unreachable.
                val scope = receiver
                if (invoked) {
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                }
                result.getOrThrow()
                val holder = Ref.ObjectRef<Any?>()
                val repository = this.value as SyncRepository
                val name = argument as String
                (scope as CoroutineScope).launch(
                    block = SuspendBlock(repository, name, holder, scope, null, 22) as suspend CoroutineScope.() -> Unit
                )
                val sameRepository = this.value as SyncRepository
                val stateFlow = sameRepository.state
                val sameName = argument as String
                val collector = SessionCollector(5)
                collector.second = sameRepository
                collector.first = holder
                collector.third = sameName
                collector.fourth = scope
                this.receiver = null
                this.invoked = true
                callSuspend { stateFlow.collect(collector) }
                return suspended
            }
            18 -> {
                // Runs the receiver action. An Exception from it, raised at once or on resume, is
                // logged as a warning with the argument name through the repository logger and
                // swallowed, except a CancellationException, which is rethrown. Throwables that
                // are not Exceptions are not caught here.
                val error: Exception
                if (invoked) {
                    try {
                        result.getOrThrow()
                        return Unit
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val action = receiver as Function1<Any?, Any?>
                        invoked = true
                        return if (action.invoke(this) === suspended) suspended else Unit
                    } catch (e: Exception) {
                        error = e
                    }
                }
                if (error is CancellationException) {
                    throw error
                }
                (this.value as SyncRepository).logger.warn("Couldn't save " + (argument as String), error)
                return Unit
            }
            19 -> {
                if (invoked) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // Writes entry under key through the repository's storage and returns Unit once
                // the write completes.
                val storage = (receiver as SyncRepository).storage
                val key = this.value as String
                val entry = argument
                invoked = true
                return if (callSuspend { storage.write(key, entry) } === suspended) suspended else Unit
            }
            20 -> {
                // Consumes logger.requests until the channel iterator reports no more items. On
                // first entry it deletes incident-pending.tmp and trims recent-0.jsonl, and before
                // every hasNext it stores writer and iterator in receiver and value so a resume
                // can pick them up.
                val logger = argument as DiagnosticsLogger
                val context = logger.context
                var hasNext: Any?
                val writer: DiagnosticsWriter
                val requests: ChannelIterator<Any?>
                if (invoked) {
                    requests = this.value as ChannelIterator<Any?>
                    writer = receiver as DiagnosticsWriter
                    hasNext = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val filesDir = context.filesDir
                    val directory = File(filesDir, "scroll-diagnostics")
                    writer = DiagnosticsWriter(25, false)
                    writer.directory = directory
                    File(directory, "incident-pending.tmp").delete()
                    if (File(directory, "recent-0.jsonl").isFile) {
                        val recent = File(directory, "recent-0.jsonl")
                        RandomAccessFile(recent, "rw").use { file ->
                            // Cut off a trailing partial line so the log ends after its last newline.
                            var length = file.length()
                            // Example: the bytes a, newline, b, c give length 4; the scan checks
                            // c, then b, stops at the newline with length 2, and setLength(2)
                            // keeps a and the newline. With no newline at all the length reaches 0
                            // and the file is emptied; an empty file is left alone.
                            while (length > 0L) {
                                file.seek(length - 1L)
                                if (file.readByte().toInt() == 10) {
                                    break
                                }
                                length += -1L
                            }
                            if (length != file.length()) {
                                file.setLength(length)
                            }
                        }
                    }
                    requests = logger.requests.iterator()
                    this.receiver = writer
                    this.value = requests
                    this.invoked = true
                    hasNext = callSuspend { requests.hasNext() }
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val request = requests.next() as DiagnosticsRequest?
                    try {
                        // A flush passes true when nothing waits on done; an export writes the
                        // archive into cacheDir and completes done with that file.
                        when (request) {
                            is DiagnosticsRecord -> writer.append(request.entry)
                            is DiagnosticsFlush -> {
                                writer.flush(request.done == null)
                                request.done?.complete(Unit)
                            }
                            is DiagnosticsExport -> {
                                val cacheDir = context.cacheDir
                                val archive = File(cacheDir, "scroll-diagnostics.zip")
                                writer.exportTo(archive)
                                request.done.complete(archive)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } catch (e: Exception) {
                        // On failure, a waiting flush or export is completed with the exception;
                        // any other request, including a record or a null or unmatched one whose
                        // NoWhenBranchMatchedException lands here, is counted in droppedCount, and
                        // the loop moves on.
                        when (request) {
                            is DiagnosticsFlush -> request.done?.completeExceptionally(e)
                            is DiagnosticsExport -> request.done.completeExceptionally(e)
                            else -> logger.droppedCount.incrementAndGet()
                        }
                        Log.w("ScrollDiagnostics", "Couldn't write scroll diagnostics", e)
                    }
                    this.receiver = writer
                    this.value = requests
                    this.invoked = true
                    hasNext = callSuspend { requests.hasNext() }
                } while (hasNext !== suspended)
                return suspended
            }
            21 -> {
                // Calls the SuspendBlock in value with an EventForwarder holding the event and the
                // argument stream, with this task as its continuation.
                val event = receiver
                if (invoked) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val block = this.value as SuspendBlock
                val stream = argument
                val forwarder = EventForwarder(18)
                forwarder.first = event
                forwarder.second = stream
                this.receiver = null
                this.invoked = true
                return if (block.invoke(forwarder, this) === suspended) suspended else Unit
            }
            22 -> {
                // stream.current is set to the latest value before the handler runs with
                // stream.output.
                val latest = receiver
                if (invoked) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val stream = this.value as StreamState
                stream.current = latest
                val handler = argument as Function2<Any?, Any?, Any?>
                val output = stream.output
                this.receiver = null
                this.invoked = true
                return if (handler.invoke(output, this) === suspended) suspended else Unit
            }
            23 -> {
                // Collects a snapshotFlow over SourceSnapshot of value into a ValueCollector that
                // holds argument and the receiver scope.
                val scope = receiver
                if (invoked) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val reader = SourceSnapshot(21)
                reader.first = this.value
                val flow = snapshotFlow(reader as () -> Any?)
                val collector = ValueCollector(15)
                collector.first = argument
                collector.second = scope
                this.receiver = null
                this.invoked = true
                return if (callSuspend { flow.collect(collector) } === suspended) suspended else Unit
            }
            25 -> {
                // Runs BackgroundTask on hr1.a with argument and items, then passes items and the
                // result to the receiver callback; a result that is not a Bitmap, null included,
                // fails the cast first.
                val items = this.value
                val loaded: Any?
                if (invoked) {
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = BackgroundTask(argument, items, null, 28)
                    invoked = true
                    loaded = callSuspend { withContext(hr1.a, task as suspend CoroutineScope.() -> Any?) }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val bitmap = loaded as Bitmap
                (receiver as Function2<Any?, Any?, Any?>).invoke(items, bitmap)
                return Unit
            }
            26 -> {
                // Collects the repository's observe flow for key into a ValueCollector that holds
                // the argument name and the key.
                val key = this.value as String
                if (invoked) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val flow = (receiver as SyncRepository).observe(key)
                val name = argument
                val collector = ValueCollector(17)
                collector.first = name
                collector.second = key
                invoked = true
                return if (callSuspend { flow.collect(collector) } === suspended) suspended else Unit
            }
            27 -> {
                // coroutineScope returns only after BatchTask and every child it starts have
                // completed.
                if (invoked) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val task = BatchTask(receiver, this.value, argument, null, 5)
                invoked = true
                return if (callSuspend { coroutineScope(task as suspend CoroutineScope.() -> Any?) } === suspended) suspended else Unit
            }
            28 -> {
                // A null notice returns at once. Otherwise, NeedsYou notices play the Warning
                // feedback first; after the delay the notice is removed from board.notices.
                val notice = receiver as Notice?
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (notice == null) {
                        return Unit
                    }
                    val needsYou = notice.status == NoticeStatus.NeedsYou
                    if (needsYou) {
                        (this.value as FeedbackPlayer).play(FeedbackType.Warning)
                    }
                    // Notices that need attention stay visible longer.
                    val delayMillis = if (needsYou) 10000L else 3500L
                    invoked = true
                    if (callSuspend { delay(delayMillis) } === suspended) {
                        return suspended
                    }
                }
                val board = argument as NoticeBoard
                val notices = board.notices
                // List minus removes only the first equal element: [a, b, a] minus a gives [b, a].
                // A new list is assigned rather than the old one being changed.
                notices.value = (notices.value as List<Any?>) - notice
                return Unit
            }
            else -> {
                // Fallback state 29: empties queue.pending under queue.mutex, polling until it is
                // empty and unlocking in finally even if polling throws. The mutex and queue move
                // to receiver and value before lock can suspend.
                val queue: TaskQueue
                val mutex: Mutex
                if (invoked) {
                    queue = this.value as TaskQueue
                    mutex = receiver as Mutex
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    queue = argument as TaskQueue
                    mutex = queue.mutex
                    receiver = mutex
                    this.value = queue
                    invoked = true
                    if (callSuspend { mutex.lock() } === suspended) {
                        return suspended
                    }
                }
                try {
                    while (!queue.pending.isEmpty()) {
                        queue.pending.poll()
                    }
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
        }
    }
}

// Kind 11 is the pull request panel's comment (run by ReviewViewModel.runReviewAction on the connection): its value is
// the review view model, whose pull request [target] the text is posted on, the receiver the connection handle.
private typealias ReviewClient = ReviewViewModel

/**
 * target of a ReviewViewModel is its reviewApi value.
 */
private val ReviewViewModel.target: PullRef get() = reviewApi

/**
 * Casts the handle to ConnectionHandle before calling RemoteCalls.send; a handle of any other type
 * fails with ClassCastException.
 */
private suspend fun RemoteCalls.send(handle: Any?, target: PullRef, text: String) = send(handle as ConnectionHandle, target, text)
