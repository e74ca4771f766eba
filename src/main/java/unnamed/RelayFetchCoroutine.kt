/*
 * Runs one of several suspend bodies, selected by caseIndex, as a two-argument coroutine lambda.
 * invoke casts its first argument, create copies the captured fields into a fresh instance and
 * stores that argument where the case needs it, and invokeSuspend runs the chosen body. In cases 1
 * to 3 the resumed field marks resumption: it is set just before a possible suspension, so the
 * next invokeSuspend takes the resume branch. In case 4 the same field carries the enabled flag.
 * Case 1 collects a connection's pending state, case 2 requests review info, case 3 ends a press
 * interaction and case 4 starts an endpoint status update.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import java.util.concurrent.CancellationException

/**
 * One class holds four bodies chosen by caseIndex (case 0, AppUpdater's download, is DownloadTask). forceLoad, source and resumed mean different
 * things in each case, so read them only together with the case.
 */
class RelayFetchCoroutine : SuspendLambda2, Lambda2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; 1, 2 and 3 have their own branches,
     * and every other value, including the 4 set by the state constructor, takes the
     * endpoint-status branch.
     */
    val caseIndex: Byte
    val arg0: Any?
    var forceLoad: Boolean = false
    val extra: Any?
    var source: Any? = null
    var resumed: Boolean = false

    /**
     * Builds case 4; source supplies the clock that holds the jobs map and the launch scope, and
     * the two cells supply the endpoint id and the connection handle.
     */
    constructor(enabled: Boolean, forceLoad: Boolean, source: SessionState, arg0: StateCell, extra: StateCell, completion: ContinuationHandle?) : super(2, completion) {
        this.caseIndex = 4
        this.resumed = enabled
        this.forceLoad = forceLoad
        this.source = source
        this.arg0 = arg0
        this.extra = extra
    }

    /** The form RelayUpdateUiKt.updateStateFor builds (its collected states typed MutableState; they are StateCells). */
    constructor(enabled: Boolean, forceLoad: Boolean, source: SessionState, arg0: MutableState<*>, extra: MutableState<*>, completion: ContinuationHandle?) :
        this(enabled, forceLoad, source, arg0 as StateCell, extra as StateCell, completion)

    /**
     * Builds case 1; forceLoad stays false here and is later set by create from invoke's Boolean
     * argument.
     */
    constructor(source: ConnectionManager, arg0: RequestPayload, extra: RequestOptions, completion: ContinuationHandle?) : super(2, completion) {
        this.caseIndex = 1
        this.source = source
        this.arg0 = arg0
        this.extra = extra
    }

    /**
     * Shared by cases 2 and 3, whose captured values are stored untyped and cast inside
     * invokeSuspend; source is not set here, so case 2 receives its scope from create.
     */
    constructor(arg0: Any?, forceLoad: Boolean, extra: Any?, completion: ContinuationHandle?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.arg0 = arg0
        this.forceLoad = forceLoad
        this.extra = extra
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val done = UnitValue.INSTANCE
        when (caseIndex.toInt()) {
            1 -> {
                val flag = first as Boolean
                return (create(second as ContinuationHandle?, flag) as RelayFetchCoroutine).invokeSuspend(done)
            }
            2 -> {
                val scope = first as TaskScope
                return (create(second as ContinuationHandle?, scope) as RelayFetchCoroutine).invokeSuspend(done)
            }
            3 -> {
                val scope = first as TaskScope
                return (create(second as ContinuationHandle?, scope) as RelayFetchCoroutine).invokeSuspend(done)
            }
            else -> {
                // The case 4 body never suspends, so its result is dropped and Unit is returned
                // directly.
                val scope = first as TaskScope
                (create(second as ContinuationHandle?, scope) as RelayFetchCoroutine).invokeSuspend(done)
                return done
            }
        }
    }

    /**
     * Each call returns a new instance, so a run never shares suspension state with the invoked
     * lambda; resumed starts false except in case 4, where the enabled flag is copied into it.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        when (caseIndex.toInt()) {
            1 -> {
                val coroutine = RelayFetchCoroutine(source as ConnectionManager, arg0 as RequestPayload, extra as RequestOptions, completion)
                coroutine.forceLoad = value as Boolean
                return coroutine
            }
            2 -> {
                val coroutine = RelayFetchCoroutine(arg0, forceLoad, extra, completion, 2)
                coroutine.source = value
                return coroutine
            }
            3 -> return RelayFetchCoroutine(arg0, forceLoad, extra, completion, 3)
            else -> return RelayFetchCoroutine(resumed, forceLoad, source as SessionState, arg0 as StateCell, extra as StateCell, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        when (caseIndex.toInt()) {
            1 -> {
                val enabled = forceLoad
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the flag is false nothing is collected and the coroutine completes at
                    // once.
                    if (!enabled) {
                        return done
                    }
                    val pending = (source as ConnectionManager).pendingState
                    // The action carries the payload, the options and the manager to the
                    // collector.
                    val action = TaggedAction(11)
                    action.first = arg0 as RequestPayload
                    action.second = extra as RequestOptions
                    action.manager = source as ConnectionManager
                    forceLoad = enabled
                    // Set before the call so that, if collection suspends, the next invokeSuspend
                    // takes the resume branch.
                    resumed = true
                    if (callSuspend { pending.collect(action) } === suspended) {
                        return suspended
                    }
                }
                // Collection is not expected to finish; control ends here whether it returns at
                // once or resumes later.
                UnreachableCode.fail()
                return null
            }
            2 -> {
                val preloadUrls = arg0 as DeviceRequest
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                var response = result
                var failure: Throwable? = null
                if (wasResumed) {
                    if (!wasResumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Review info is requested only when the status equals open exactly, the
                    // request is not handled yet and the invoke flag is true; otherwise null is
                    // returned without suspending.
                    if (!Equality.areEqual(preloadUrls.status, "open") || preloadUrls.handled || !forceLoad) {
                        return null
                    }
                    val viewModel = extra as ReviewViewModel
                    try {
                        val manager = viewModel.manager
                        val task = ReviewTask(viewModel, null, 4)
                        // The scope that create stored is cleared before the possible suspension,
                        // so the coroutine does not hold it while it waits.
                        source = null
                        resumed = true
                        // ReviewTask runs on the view model's manager with this coroutine as
                        // continuation; a suspended return means the value arrives through a later
                        // invokeSuspend call.
                        response = ContextRunner.runWith(manager, task, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Any failure is wrapped and reported as no result.
                val outcome: Any? = if (failure == null) {
                    try {
                        response as ReviewInfo?
                    } catch (t: Throwable) {
                        ResultChecks.createFailure(t)
                    }
                } else {
                    ResultChecks.createFailure(failure)
                }
                return if (outcome !is ResultFailure) outcome as ReviewInfo? else null
            }
            3 -> {
                var inputState = arg0 as StateCell
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    inputState = source as StateCell
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With no recorded press there is nothing to end, so the cell is left
                    // unchanged.
                    val input = inputState.value as PressInteraction.Press? ?: return done
                    // The invoke flag selects the event: true sends Release for the stored press,
                    // false sends Cancel.
                    val runner = extra as ActionRunner2?
                    val event = if (forceLoad) PressInteraction.Release(input) else PressInteraction.Cancel(input)
                    // With no runner the event is not sent, but the cell is still cleared below.
                    if (runner != null) {
                        // The cell is kept in source so the resume branch can clear it after the
                        // runner's action completes.
                        source = inputState
                        resumed = true
                        if (callSuspend { runner.runAction(event) } === suspended) {
                            return suspended
                        }
                    }
                }
                // Clearing the cell means a later run finds no press and returns early at the
                // check above.
                inputState.value = null
                return done
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                // Both cells are read on each run, so the values they hold at that moment decide
                // whether an update starts.
                val endpointId = (arg0 as StateCell).value as String?
                val descriptor = (extra as StateCell).value as ConnectionHandle?
                if (resumed && forceLoad && endpointId != null && descriptor != null) {
                    val updater = (source as SessionState).clock
                    // Start a status update only for endpoints that have no running job yet.
                    if (!((updater.jobs as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value as Map<*, *>).containsKey(endpointId)) {
                        // The update task receives the handle, the updater and the endpoint id,
                        // and it is launched in the updater's scope rather than in this coroutine.
                        Launcher.launch(updater.scope as TaskScope, null, null, TaggedTask(descriptor, updater, endpointId, null, 19), 3)
                    }
                }
                return done
            }
        }
    }
}
