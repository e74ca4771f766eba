/*
 * Packs several two-argument suspend lambdas into one class whose instances carry up to four
 * captured values. invoke casts its first argument, create builds a fresh instance for the same
 * case from the captures, and invokeSuspend hands control to that case's runner. Each runner is a
 * resumable state machine: it sets label before a suspending call, returns the suspension marker
 * if that call suspends, and on resume is re-entered with the callee's result, continuing from the
 * step that label names. The mutable capture slots also hold locals across suspensions, so runners
 * overwrite and clear them as they go. Runners that take a lock release it on normal completion
 * and when a later step throws.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.view.textclassifier.TextClassifier
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

// Several suspend lambdas share this class: caseIndex picks the body that runs,
// and label records where that body resumes after a suspension.
// (Case 1, the poll of Relay updating on a computer, is RelayUpdatePoll; case 8, a forge server's pull
// requests for ProjectSyncViewModel, is PullServerLoad.)
class CoroutineLambda : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point within the current case; 0 means the body has not started yet. Any value a
     * runner does not handle reaches the illegal-state branch.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed at construction and read by invoke, create and invokeSuspend; any value not matched in
     * those when expressions, including 11, runs the request branch in runDefault.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * What each slot holds depends on the case, and runners reuse the three mutable slots to keep
     * locals alive across suspensions.
     */
    @JvmField
    var firstCapture: Any? = null

    @JvmField
    var secondCapture: Any? = null

    @JvmField
    var thirdCapture: Any? = null

    /**
     * The only immutable slot, so it keeps its constructor value for the instance's whole life and
     * runners never use it for saved locals.
     */
    @JvmField
    val fourthCapture: Any?

    constructor(
        entryCache: PendingEntryStore?,
        pendingKey: String?,
        entryKey: String?,
        entryValue: String?,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        // Only case 2 uses this constructor, and it does not store arguments in positional order:
        // pendingKey goes to thirdCapture, entryKey to fourthCapture and entryValue to
        // secondCapture, which is where runCase2 reads them.
        caseIndex = 2
        firstCapture = entryCache
        thirdCapture = pendingKey
        fourthCapture = entryKey
        secondCapture = entryValue
    }

    /**
     * Used by cases 3 and 9; create then stores the lambda's argument in thirdCapture.
     */
    constructor(fourth: Any?, completion: ContinuationHandle?, index: Byte) : super(2, completion) {
        caseIndex = index
        fourthCapture = fourth
    }

    /**
     * Used by cases 5, 7 and 10, which keep an owner or lock source in thirdCapture and the action
     * to run in fourthCapture.
     */
    constructor(third: Any?, action: BinaryFunction?, completion: ContinuationHandle?, index: Byte) : super(2, completion) {
        caseIndex = index
        thirdCapture = third
        fourthCapture = action
    }

    /**
     * Used by case 6; create fills firstCapture with the scope afterwards.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: ContinuationHandle?, index: Byte) : super(2, completion) {
        caseIndex = index
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
    }

    /**
     * Used by cases 0 and 4 and by the default request case, which take all four values at once.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ContinuationHandle?,
        index: Byte,
    ) : super(2, completion) {
        caseIndex = index
        firstCapture = first
        secondCapture = second
        thirdCapture = third
        fourthCapture = fourth
    }

    /**
     * Builds a new instance bound to completion and starts it with a Unit result, so the runner's
     * label-0 branch runs first. The return value is either the suspension marker or the body's
     * final value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.instance
        return when (caseIndex.toInt()) {
            9 -> {
                // Case 9 receives a list of items; every other case receives the scope it runs in.
                val list = value as List<*>?
                (create(completion as ContinuationHandle?, list) as CoroutineLambda).invokeSuspend(unit)
            }
            else -> {
                val scope = value as CoroutineScope3?
                (create(completion as ContinuationHandle?, scope) as CoroutineLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * The new instance starts at label 0 and only copies captures, so this instance's own label
     * and saved locals are left as they are. Only cases 3, 5, 6 and 9 keep the value argument;
     * every other case ignores it.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val fourth = fourthCapture
        return when (caseIndex.toInt()) {
            0 -> CoroutineLambda(
                firstCapture as BranchActionsModel?,
                secondCapture as MoveCallback?,
                thirdCapture as String?,
                fourth as String?,
                completion,
                0.toByte(),
            )
            // Passing thirdCapture as pendingKey and secondCapture as entryValue lets the
            // reordering constructor put each value back into its original slot.
            2 -> CoroutineLambda(
                firstCapture as PendingEntryStore?,
                thirdCapture as String?,
                fourth as String?,
                secondCapture as String?,
                completion,
            )
            3 -> {
                val lambda = CoroutineLambda(fourth as CameraRequestLoop?, completion, 3.toByte())
                // The lambda's argument, a scope, becomes the key that the camera loop checks for
                // being active.
                lambda.thirdCapture = value
                lambda
            }
            // fourthCapture is passed without a cast because runCase4 only forwards it to its
            // per-command block.
            4 -> CoroutineLambda(
                firstCapture as StartPolicy?,
                secondCapture as ValueStream?,
                thirdCapture as SharedValues?,
                fourthCapture,
                completion,
                4.toByte(),
            )
            5 -> {
                val lambda = CoroutineLambda(thirdCapture as ChatStore?, fourth as BinaryFunction?, completion, 5.toByte())
                // The incoming scope goes into secondCapture so runCase5 can check it is still
                // active before locking.
                lambda.secondCapture = value
                lambda
            }
            6 -> {
                val lambda = CoroutineLambda(
                    secondCapture as SelectionPresenter?,
                    thirdCapture as Destination?,
                    fourth as Controller?,
                    completion,
                    6.toByte(),
                )
                // The scope is stored so runCase6 can hand it to the progress updater.
                lambda.firstCapture = value
                lambda
            }
            7 -> CoroutineLambda(thirdCapture as TextClassifyWorker?, fourth as BinaryFunction?, completion, 7.toByte())
            9 -> {
                val lambda = CoroutineLambda(fourth as SeenTracker?, completion, 9.toByte())
                lambda.thirdCapture = value
                lambda
            }
            10 -> CoroutineLambda(thirdCapture as SuspendLock?, fourth as BinaryFunction?, completion, 10.toByte())
            else -> CoroutineLambda(
                firstCapture as RequestStarter?,
                secondCapture as RequestSpec?,
                thirdCapture as Map<*, *>?,
                fourth as RequestOptions?,
                completion,
                11.toByte(),
            )
        }
    }

    /**
     * result is Unit on the first start, and after that it is whatever the last suspending call
     * resumed with, possibly a failure that the runner rethrows.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> runCase0(result)
            2 -> runCase2(result)
            3 -> runCase3(result)
            4 -> runCase4(result)
            5 -> runCase5(result)
            6 -> runCase6(result)
            7 -> runCase7(result)
            9 -> runCase9(result)
            10 -> runCase10(result)
            else -> runDefault(result)
        }
    }

    /**
     * Runs a move task on the model's dispatcher and then calls onMoved. If either step fails with
     * anything other than cancellation, the error is reported and refresh is awaited. busyState is
     * set to false whether the runner finishes normally or throws, but it stays as it is while the
     * runner is suspended.
     */
    private fun runCase0(result: Any?): Any? {
        val manager = firstCapture as BranchActionsModel
        val busy = manager.busyState
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Holds the first error from either the move task or onMoved, so a single reporting path
        // handles both.
        var failure: Throwable? = null
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val dispatcher = manager.dispatcher
                    val task = MoveTask(thirdCapture as String?, fourthCapture as String?, null, 0.toByte())
                    // label is set before the call so that, if withContext suspends, the resume
                    // goes to branch 1, which only records a failure.
                    label = 1
                    if (Contexts.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // A failed move comes back here as a failure result; it is recorded rather than
            // thrown, so it goes through reporting and refresh.
            1 -> try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
            // Resumed after refresh; busy is cleared whether refresh succeeded or threw.
            2 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return UnitValue.instance
            }
            else -> {
                // A resume with a label this runner never sets is a state error; the null return
                // only runs if illegalState returns.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // onMoved only runs when the move task finished without error.
        if (failure == null) {
            try {
                (secondCapture as MoveCallback).onMoved()
            } catch (e: Throwable) {
                failure = e
            }
        }
        val error = failure
        if (error != null) {
            try {
                // Cancellation is not reported: it is rethrown, caught just below so busy is
                // cleared, and then it propagates.
                if (error is CancellationException) throw error
                val reporter = manager.errorReporter
                // Falls back to the exception's toString when it has no message, so the report
                // always has text.
                val message = error.message ?: error.toString()
                reporter.report("Couldn't move it", message)
                // label 2 routes a suspended refresh back to the cleanup branch above.
                label = 2
                if (callSuspend { manager.refresh() } === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                busy.value = false
                throw e
            }
        }
        // Reached after a successful move and callback, or after refresh completed without
        // suspending.
        busy.value = false
        return UnitValue.instance
    }

    /**
     * Waits 400 ms, removes the pending key from the session map, then writes the entry key and
     * value through updateEntry. For example, a suspended delay resumes at label 1, performs the
     * removal, and then either finishes inline or suspends in updateEntry and finishes at label 2.
     */
    private fun runCase2(result: Any?): Any? {
        val eventStore = firstCapture as PendingEntryStore
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                // If the delay completes without suspending, control falls straight through to the
                // removal below.
                if (Delays.delay(400L, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.instance
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Removal happens only after the delay and always before the update.
        eventStore.pendingSession.remove(thirdCapture as String?)
        val entryKey = fourthCapture as String?
        val entryValue = secondCapture as String?
        label = 2
        if (eventStore.updateEntry(entryKey, entryValue, this) !== suspended) {
            return UnitValue.instance
        }
        return suspended
    }

    /**
     * Loops while the scope is active. Each pass receives an event from the holder's queue and
     * skips anything that is not a CameraRequest. For a request it calls prepare and then
     * runBlock, and afterwards reads the outcome from a shared ref: a CameraSuccess goes to
     * handleSuccess and a CameraFailure to shutDown. A CancellationException from runBlock or from
     * the outcome handling shuts the camera down, and then the loop waits for the next event.
     */
    private fun runCase3(result: Any?): Any? {
        val holder = fourthCapture as CameraRequestLoop
        val key = thirdCapture as CoroutineScope3?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // A fresh ref is made each pass. It is passed to the block that runBlock runs, and step 3
        // then reads ref.value as the outcome.
        lateinit var ref: ValueRef
        var received: Any? = null
        // Local program counter for the loop below. On resume, label 1 maps to step 1 with the
        // received event, label 2 to step 2, label 3 to step 3, and labels 4, 5 and 6 to step 0. A
        // CancellationException on resume at labels 3, 4 or 5 maps to step 4, the shutdown step.
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            1 -> {
                ref = firstCapture as ValueRef
                ResultChecks.throwOnFailure(result)
                received = result
                step = 1
            }
            2 -> {
                ref = firstCapture as ValueRef
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            3 -> {
                ref = firstCapture as ValueRef
                // A cancelled runBlock comes back here as a failure, and it is turned into the
                // shutdown step rather than ending the loop.
                step = try {
                    ResultChecks.throwOnFailure(result)
                    3
                } catch (e: CancellationException) {
                    4
                }
            }
            4, 5 -> step = try {
                ResultChecks.throwOnFailure(result)
                0
            } catch (e: CancellationException) {
                4
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // When the scope is no longer active this is the loop's only normal exit.
                    if (!Scopes.isActive(key)) {
                        return UnitValue.instance
                    }
                    ref = ValueRef()
                    val queue = holder.events
                    if (queue != null) {
                        // The key and ref are saved in capture slots so they survive a suspension;
                        // branches 1 to 3 restore ref from firstCapture.
                        thirdCapture = key
                        firstCapture = ref
                        secondCapture = ref
                        label = 1
                        received = callSuspend { queue.receive() }
                        if (received === suspended) {
                            return suspended
                        }
                    } else {
                        received = null
                    }
                    step = 1
                }
                1 -> {
                    ref.value = received as CameraEvent?
                    val event = ref.value
                    // Events that are not requests, including a null value, send the loop back to
                    // waiting.
                    if (event !is CameraRequest) {
                        step = 0
                        continue
                    }
                    thirdCapture = key
                    firstCapture = ref
                    // The second slot is no longer needed once the event is in hand, so it is
                    // cleared.
                    secondCapture = null
                    label = 2
                    if (holder.prepare(event, this) === suspended) {
                        return suspended
                    }
                    step = 2
                }
                // Only a CancellationException thrown here is converted to the shutdown step; any
                // other throwable propagates and ends the loop.
                2 -> step = try {
                    val block = SuspendBlock(ref, holder, null, 8.toByte())
                    thirdCapture = key
                    firstCapture = ref
                    label = 3
                    if (holder.runBlock(block, this) === suspended) {
                        return suspended
                    }
                    3
                } catch (e: CancellationException) {
                    4
                }
                // Both outcome paths, and any outcome that is neither success nor failure, return
                // to step 0; labels 4 and 5 resume there as well.
                3 -> step = try {
                    val outcome = ref.value
                    if (outcome is CameraSuccess) {
                        thirdCapture = key
                        firstCapture = null
                        label = 4
                        if (holder.handleSuccess(outcome, this) === suspended) {
                            return suspended
                        }
                    } else if (outcome is CameraFailure) {
                        thirdCapture = key
                        firstCapture = null
                        label = 5
                        if (holder.shutDown(this) === suspended) {
                            return suspended
                        }
                    }
                    0
                } catch (e: CancellationException) {
                    4
                }
                else -> {
                    // cancelled while handling a request: shut the camera down, then wait again
                    thirdCapture = key
                    firstCapture = null
                    secondCapture = null
                    // Resuming at label 6 does not catch cancellation, so a cancellation during
                    // this shutdown ends the loop instead of repeating it.
                    label = 6
                    if (holder.shutDown(this) === suspended) {
                        return suspended
                    }
                    step = 0
                }
            }
        }
    }

    /**
     * Drives a shared flow from an upstream flow according to a start policy. Eagerly collects
     * into the shared flow at once, Lazily first waits for a subscriber, and any other policy maps
     * subscriber counts to commands and runs a block for each distinct command through
     * collectLatest. Every path finishes with Unit once its collection returns.
     */
    private fun runCase4(result: Any?): Any? {
        val upstream = secondCapture as Flow<Any?>
        val key = thirdCapture as MutableSharedFlow<Any?>?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val source = firstCapture as StartPolicy
                // Policies are compared by identity with the library singletons, so any other
                // policy object takes the command branch.
                if (source === SharingStarted.Eagerly) {
                    label = 1
                    if (callSuspend { upstream.collect(key!!) } === suspended) {
                        return suspended
                    }
                    return UnitValue.instance
                }
                if (source !== SharingStarted.Lazily) {
                    // distinctUntilChanged drops repeated commands, so the same command arriving
                    // twice in a row starts the block only once.
                    val commands = source.command(key!!.subscriptionCount).distinctUntilChanged()
                    // The block receives the upstream, the shared flow and the extra capture.
                    val block = SuspendBlock(upstream, key, fourthCapture, null, 12.toByte())
                    label = 4
                    if (LatestCollector.collectLatest(commands, block, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.instance
                }
                // on demand: wait for the first subscriber before collecting
                val count = key!!.subscriptionCount
                label = 2
                if (callSuspend { count.first { it > 0 } } === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.instance
            }
            // Resumed after the first subscriber appeared; control falls through to start
            // collecting.
            2 -> ResultChecks.throwOnFailure(result)
            // Labels 3 and 4 both mean the collection has ended.
            3, 4 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.instance
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 3
        if (callSuspend { upstream.collect(key!!) } !== suspended) {
            return UnitValue.instance
        }
        return suspended
    }

    /**
     * Checks that the scope is still active, takes the chat store's lock, and runs the callback
     * inside coroutineScope while holding the lock. The lock is released after the callback
     * finishes or throws.
     */
    private fun runCase5(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Throws if the scope's job is already cancelled, before any lock is taken.
                JobChecks.ensureActive((secondCapture as CoroutineScope3).coroutineContext)
                val lock = (thirdCapture as ChatStore).lock as SuspendLockImpl
                val callback = fourthCapture as BinaryFunction?
                secondCapture = lock
                firstCapture = callback
                label = 1
                // When the lock is acquired without suspending, the runner resumes itself with
                // Unit through its intercepted continuation and returns suspended, so branch 1
                // runs later through the dispatcher rather than inline.
                if (callSuspend { lock.lock(null) } !== SuspendMarker.COROUTINE_SUSPENDED) {
                    intercepted().resume(UnitValue.instance)
                }
                return suspended
            }
            1 -> {
                val callback = firstCapture as BinaryFunction?
                val lock = secondCapture as SuspendLock
                ResultChecks.throwOnFailure(result)
                // If coroutineScope throws while starting, the lock is released here; if it
                // suspends, branch 2 releases the lock on resume.
                val outcome = try {
                    secondCapture = lock
                    firstCapture = null
                    label = 2
                    Scopes.coroutineScope(callback, this)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                lock.unlock(null)
                return UnitValue.instance
            }
            // The callback has finished; the lock is released whether it succeeded or failed.
            2 -> {
                val lock = secondCapture as SuspendLock
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return UnitValue.instance
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * If the presenter's selection differs from the destination, it selects the destination.
     * Otherwise it animates the progress fraction toward 1 or 0 over the part of the controller's
     * duration that remains. Both paths finish with Unit.
     */
    private fun runCase6(result: Any?): Any? {
        val controller = fourthCapture as Controller
        val key = thirdCapture as Destination?
        val presenter = secondCapture as SelectionPresenter
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = firstCapture as CoroutineScope3?
                val selection = presenter.selection
                val progress = presenter.progress
                if (!Equality.areEqual(selection.value, key)) {
                    label = 1
                    if (presenter.select(key, this) !== suspended) {
                        return UnitValue.instance
                    }
                } else {
                    // Converts nanoseconds to milliseconds; for example, 300000000 ns becomes 300
                    // ms.
                    val durationMillis = (controller.durationNanos.value as Number).toLong() / 1000000L
                    val endpoints: ValuePair
                    // Example with a 300 ms duration and a current fraction of 0.25: if the
                    // controller's current value equals the destination, the target is 1.0 over (1
                    // - 0.25) * 300 = 225 ms; otherwise the target is 0.0 over 0.25 * 300 = 75 ms.
                    if (Equality.areEqual(controller.current.value, key)) {
                        endpoints = ValuePair(1.0f, ((1.0f - progress.currentFraction()) * durationMillis).toInt())
                    } else {
                        endpoints = ValuePair(0.0f, (progress.currentFraction() * durationMillis).toInt())
                    }
                    val target = (endpoints.first as Number).toFloat()
                    val duration = (endpoints.second as Number).toInt()
                    val start = progress.currentFraction()
                    val spec = Timing.tween(duration, 0, null, 6)
                    // The updater carries the scope, target, presenter and destination into the
                    // animation callback.
                    val updater = ProgressUpdater(1.toByte())
                    updater.scope = scope
                    updater.target = target
                    updater.presenter = presenter
                    updater.destination = key
                    label = 2
                    if (FloatAnimations.animate(start, target, spec, updater, this, 4) !== suspended) {
                        return UnitValue.instance
                    }
                }
                // Reached only when select or animate suspended; both resume into a branch that
                // just finishes.
                return suspended
            }
            1, 2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.instance
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * While holding the worker's lock, reuses its text classifier unless the classifier is missing
     * or destroyed, in which case it loads one through ClassifierTask with a 300 ms timeout. It
     * then releases the lock and runs BackgroundTask with the classifier and callback under a 200
     * ms timeout. Unlike the other runners, its final value is that task's result rather than
     * Unit.
     */
    private fun runCase7(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Stays null after a resume at label 2, which makes the code below take the loaded
        // classifier instead of reading the owner's.
        var holder: TextClassifyWorker? = null
        val lock: SuspendLock
        var loaded: Any? = null
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val owner = thirdCapture as TextClassifyWorker
                val ownerLock = owner.lock
                // The lock and the owner are saved so they survive a suspension while waiting for
                // the lock.
                firstCapture = ownerLock
                secondCapture = owner
                label = 1
                if (callSuspend { ownerLock.lock(null) } === suspended) {
                    return suspended
                }
                holder = owner
                lock = ownerLock
            }
            1 -> {
                holder = secondCapture as TextClassifyWorker
                lock = firstCapture as SuspendLock
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                lock = firstCapture as SuspendLock
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    (lock as SuspendLockImpl).unlock(null)
                    throw e
                }
                // Resumed after loading; result is the newly obtained classifier.
                loaded = result
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var classifier: TextClassifier? = null
        try {
            val owner = holder
            if (owner != null) {
                classifier = owner.textClassifier
                // A null or destroyed classifier is replaced by loading a new one; a live one is
                // used as it is.
                if (classifier == null || classifier.isDestroyed) {
                    val timeout = Durations.of(300L, TimeUnits.MILLISECONDS)
                    val task = ClassifierTask(owner, null, 7.toByte())
                    firstCapture = lock
                    secondCapture = null
                    label = 2
                    loaded = Timing.withTimeout(timeout, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    classifier = loaded as TextClassifier?
                }
            } else {
                classifier = loaded as TextClassifier?
            }
        } catch (e: Throwable) {
            (lock as SuspendLockImpl).unlock(null)
            throw e
        }
        (lock as SuspendLockImpl).unlock(null)
        val timeout = Durations.of(200L, TimeUnits.MILLISECONDS)
        val task = BackgroundTask(classifier, fourthCapture as BinaryFunction?, null, 16.toByte())
        firstCapture = null
        secondCapture = null
        label = 3
        // Returns either the task's result or the suspension marker; label 3 then returns the
        // resumed result as the final value.
        return Timing.withTimeout(timeout, task, this)
    }

    /**
     * Keeps the items whose version is newer than the last-seen value for their group and id,
     * waits 3 s, and then processes them in order, stopping at the first one that reports false.
     * The last-seen values are not checked again after the wait.
     */
    private fun runCase9(result: Any?): Any? {
        val holder = fourthCapture as SeenTracker
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val iterator: Iterator<*>
        var outcome: Any? = null
        var checking: Boolean
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val items = thirdCapture as List<*>
                val stale = ArrayList<Any?>()
                for (candidate in items) {
                    val item = candidate as ProgressItem
                    // The key has the form "group:id"; for example group a and id 7 give a:7. A
                    // missing entry counts as 0, so an item with version 1 is stale, but an item
                    // with version 0 and no entry is not.
                    val seen = (holder.lastSeen as HashMap<*, *>)["${item.group}:${item.id}"] as Long?
                    if ((seen ?: 0L) < item.version) {
                        stale.add(candidate)
                    }
                }
                // When nothing is stale the runner returns without waiting.
                if (stale.isEmpty()) {
                    return UnitValue.instance
                }
                // The input list is dropped and the stale list is kept in firstCapture across the
                // 3 s delay.
                thirdCapture = null
                firstCapture = stale
                label = 1
                if (Delays.delay(3000L, this) === suspended) {
                    return suspended
                }
                iterator = stale.iterator()
                checking = false
            }
            1 -> {
                val stale = firstCapture as ArrayList<*>
                ResultChecks.throwOnFailure(result)
                iterator = stale.iterator()
                checking = false
            }
            2 -> {
                // Resumed after process; the saved iterator is restored, and result is that item's
                // Boolean outcome.
                iterator = secondCapture as Iterator<*>
                ResultChecks.throwOnFailure(result)
                outcome = result
                checking = true
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            // checking means the last outcome still has to be inspected before the next item is
            // fetched.
            if (checking) {
                // stop at the first item that could not be processed
                if (!(outcome as Boolean)) {
                    return UnitValue.instance
                }
                checking = false
            } else {
                if (!iterator.hasNext()) {
                    return UnitValue.instance
                }
                val item = iterator.next() as ProgressItem
                thirdCapture = null
                firstCapture = null
                // The iterator is saved so iteration continues after process suspends.
                secondCapture = iterator
                label = 2
                outcome = holder.process(item, this)
                if (outcome === suspended) {
                    return suspended
                }
                checking = true
            }
        }
    }

    /**
     * Acquires the lock held in thirdCapture, runs the action through ScopedTask inside
     * coroutineScope, and releases the lock after success or failure. Unlike case 5, it does not
     * check for cancellation first and continues inline when the lock is acquired without
     * suspending.
     */
    private fun runCase10(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val store: SuspendLock
        val action: BinaryFunction?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val pending = thirdCapture as SuspendLock?
                action = fourthCapture as BinaryFunction?
                firstCapture = pending
                secondCapture = action
                label = 1
                val impl = pending as SuspendLockImpl
                if (callSuspend { impl.lock(null) } === suspended) {
                    return suspended
                }
                // The lock was acquired without suspending, so the task starts right away.
                store = impl
            }
            1 -> {
                action = secondCapture as BinaryFunction?
                store = firstCapture as SuspendLock
                ResultChecks.throwOnFailure(result)
            }
            // The task has finished; the lock is released on both success and failure.
            2 -> {
                val held = firstCapture as SuspendLock
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (fault: Throwable) {
                    (held as SuspendLockImpl).unlock(null)
                    throw fault
                }
                (held as SuspendLockImpl).unlock(null)
                return UnitValue.instance
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A throw while starting releases the lock here; a suspension leaves the release to branch
        // 2.
        val outcome = try {
            val task = ScopedTask(action, null, 2.toByte())
            firstCapture = store
            secondCapture = null
            label = 2
            Scopes.coroutineScope(task, this)
        } catch (fault: Throwable) {
            (store as SuspendLockImpl).unlock(null)
            throw fault
        }
        if (outcome === suspended) {
            return suspended
        }
        (store as SuspendLockImpl).unlock(null)
        return UnitValue.instance
    }

    /**
     * Starts a request from the spec, headers and options, then awaits the returned reply. The
     * reply's value is not used, and the runner finishes with Unit.
     */
    private fun runDefault(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val reply: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val holder = firstCapture as RequestStarter
                val spec = secondCapture as RequestSpec?
                val headers = thirdCapture as Map<*, *>?
                val options = fourthCapture as RequestOptions?
                label = 1
                // The reply arrives either inline here or as the resumed result in branch 1.
                reply = holder.startRequest(spec, headers, options, this)
                if (reply === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                reply = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.instance
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A value that is not a PendingReply fails this cast with ClassCastException.
        val pending = reply as PendingReply
        label = 2
        // The value from await is discarded; an inline completion returns Unit right away, and a
        // suspension finishes in branch 2.
        if (pending.await(this) !== suspended) {
            return UnitValue.instance
        }
        return suspended
    }
}
