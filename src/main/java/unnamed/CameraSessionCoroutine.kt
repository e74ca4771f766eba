/*
 * Runs one of several small suspend bodies behind a single Function1 type. A constructor records a
 * case index, a receiver and an argument; invoke copies these into a fresh instance and starts it;
 * invokeSuspend then branches on the index to the matching body. Most bodies share a two-pass
 * shape. On the first pass a body unwraps the captured values, sets invoked and makes one
 * suspending call. On resume it only checks the incoming result, then finishes the work that
 * follows the call. The toolbar and active-request bodies clear their state after the awaited call
 * whether it returned or threw.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.util.Log
import android.view.ActionMode
import kotlin.coroutines.Continuation
// Kind 12's names for camera-pipe's request parameters (the build's Defaults2, Flag and SerialKind are other things).
import unnamed.CaptureRequestOptions as SerialKind
import unnamed.RequestConfig as Defaults2
import unnamed.RequestType as Flag
// Kind 2's request is a shown request with a completion signal, not the connection's PendingRequest.
import unnamed.HostedRequest as PendingRequest
// Kind 0's state is the anchored draggable state (the build's DragState is an animateTo state), its offset a float state.
import unnamed.AnchoredDragState as DragState
import unnamed.ProgressTracker as OffsetState
// Kind 7's answer is a subagent run with the agent thread's key (the build's ConnectionEffect is a suspend block).
import unnamed.AgentSessionReply as ConnectionEffect

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects the body that runs,
 * [receiver] and [argument] hold the captured values.
 */
class CameraSessionCoroutine : SuspendLambda, Function1<Continuation<Any?>, Any?> {

    /**
     * False until the first pass reaches its suspending call. A resume sees true and goes straight
     * to the code after that call, so setup such as posting tasks or setting state is not
     * repeated.
     */
    @JvmField
    var invoked = false

    /**
     * Chooses the branch of invokeSuspend. The first constructor fixes it at 12, which no listed
     * branch matches, so that instance runs the final else body. The second constructor fixes it
     * at 3.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * The object the body acts on, such as the holder, toolbar, sink or repository. Each branch
     * casts it to the type it expects, so an index paired with the wrong receiver fails with a
     * ClassCastException.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val argument: Any?

    constructor(holder: CameraSessionHolder, keys: List<*>, continuation: Continuation<Any?>?) :
        super(1, continuation) {
        caseIndex = 12
        receiver = holder
        argument = keys
    }

    /**
     * Builds the case-3 body. The handle goes into argument and the status sink into receiver, the
     * reverse of the parameter order; branch 3 reads them that way round.
     */
    constructor(
        handle: Function3<Any?, Any?, Any?, Any?>,
        statusSink: MutableState<Any?>,
        continuation: Continuation<Any?>?
    ) : super(1, continuation) {
        caseIndex = 3
        argument = handle
        receiver = statusSink
    }

    /**
     * General form that invoke uses to clone an instance with a new continuation. Any caseIndex is
     * accepted, and a value outside the listed branches runs the else body.
     */
    constructor(receiver: Any?, argument: Any?, continuation: Continuation<Any?>?, caseIndex: Byte) :
        super(1, continuation) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Dispatches on caseIndex. A branch returns COROUTINE_SUSPENDED when its call suspends. On
     * resume, result carries the call's outcome or failure, and ResultKt.throwOnFailure rethrows
     * the failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {

            0 -> {
                val dragState = receiver as DragState
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        val observer = StateLambda(2.toByte())
                        observer.first = dragState
                        val block = SuspendBlock(
                            argument as Function3<Any?, Any?, Any?, Any?>,
                            dragState,
                            null,
                            5.toByte()
                        )
                        invoked = true
                        // Suspends until Snapshots.observe finishes with the block; the anchor
                        // check below runs only after that.
                        if (Snapshots.observe(observer, block, this) === suspended) return suspended
                    }
                    true -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val anchors = dragState.anchors()
                val offset = dragState.offset as OffsetState
                // Finds the anchor nearest the current offset. A null result leaves both values
                // unchanged.
                val closest = anchors.closestAnchor(offset.current())
                if (closest != null) {
                    // Example: an offset of 99.7 and an anchor at 100 differ by 0.3, which is
                    // under 0.5, so if confirmChange accepts, currentValue and targetValue both
                    // become that anchor. At 99.4 the gap is 0.6 and neither value changes.
                    val position = dragState.anchors().positionOf(closest)
                    // Settle on the closest anchor once the offset is within half a pixel of it
                    if (Math.abs(offset.current() - position) < 0.5f &&
                        (dragState.confirmChange as Function1<Any?, Any?>).invoke(closest) as Boolean
                    ) {
                        (dragState.currentValue as MutableState<Any?>).setValue(closest)
                        (dragState.targetValue as MutableState<Any?>).setValue(closest)
                    }
                }
                return Unit
            }

            1 -> {
                val toolbar = receiver as ActionModeToolbar
                val tracker = toolbar.tracker
                val view = toolbar.view
                // Holds an exception from the await or from the resume, so the teardown below runs
                // before it is rethrown; together with the catches this acts as a finally block.
                var failure: Throwable? = null
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        val session = MenuSession()
                        val signal = Signals.create(0, null, null, 7)
                        // The body later awaits this signal, and the toolbar is torn down once the
                        // signal completes or fails.
                        session.signal = signal
                        val spec = argument as MenuSpec
                        val primary = MenuAction(0.toByte())
                        primary.toolbar = toolbar
                        primary.spec = spec
                        val secondary = MenuAction(1.toByte())
                        secondary.toolbar = toolbar
                        secondary.spec = spec
                        var request = ToolbarRequest()
                        request.session = session
                        request.primaryAction = primary
                        request.secondaryAction = secondary
                        request.view = view
                        // An optional transform may replace the request; a null return keeps the
                        // request built here.
                        val transform = toolbar.requestTransform
                        if (transform != null) {
                            val transformed = transform.invoke(request) as ToolbarRequest?
                            if (transformed != null) {
                                request = transformed
                            }
                        }
                        // If the caller is not on the view's looper thread, showing is posted to
                        // the view; otherwise the floating action mode starts at once. A thread
                        // without a looper and a view without a handler both give null, which
                        // compares equal, so that case starts the mode directly.
                        if (Looper.myLooper() !== view.handler?.looper) {
                            var showTask = toolbar.pendingShow
                            // One show task per toolbar is created and then reposted, each call
                            // storing its own request and session in it, not those of the first
                            // time.
                            if (showTask == null) {
                                showTask = ShowToolbarTask(1.toByte())
                                showTask.toolbar = toolbar
                                showTask.request = request
                                showTask.session = session
                                toolbar.pendingShow = showTask
                            }
                            showTask.request = request
                            showTask.session = session
                            view.post(showTask)
                        } else {
                            val callback = ActionModeCallback()
                            callback.request = request
                            val mode = view.startActionMode(callback, ActionMode.TYPE_FLOATING)
                            // If startActionMode returns null, the body ends here without awaiting
                            // the signal, so none of the teardown below runs.
                            if (mode == null) {
                                return Unit
                            }
                            toolbar.actionMode = mode
                        }
                        try {
                            invoked = true
                            // Suspends until the signal completes. An exception thrown here is
                            // kept in failure so the teardown still happens.
                            if (signal.await(this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    true -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Teardown mirrors the show path. It resets the tracker, then finishes the action
                // mode on the view's thread, posting a finish task (created once per toolbar and
                // reused) when the current thread differs.
                tracker.reset()
                if (Looper.myLooper() !== view.handler?.looper) {
                    var finishTask = toolbar.pendingFinish
                    if (finishTask == null) {
                        val task = FinishTask(4.toByte())
                        task.toolbar = toolbar
                        finishTask = task
                        toolbar.pendingFinish = finishTask
                    }
                    view.post(finishTask)
                } else {
                    toolbar.actionMode?.finish()
                }
                // A show task still queued is removed so it cannot run after this teardown.
                val pendingShow = toolbar.pendingShow
                if (pendingShow != null) {
                    view.removeCallbacks(pendingShow)
                }
                // actionMode is cleared here even when finishing was only posted to the view.
                toolbar.actionMode = null
                if (failure != null) throw failure
                return Unit
            }

            2 -> {
                val request = argument as PendingRequest
                // Publishes the request as active and waits for its completion signal. It then
                // sets the active slot back to null whether completion returned or threw, and
                // rethrows any failure after that.
                val activeRequest = (receiver as RequestHost).activeRequest
                var failure: Throwable? = null
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            activeRequest.setValue(request)
                            invoked = true
                            if (request.completion.await(this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    true -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                activeRequest.setValue(null)
                if (failure != null) throw failure
                return Unit
            }

            3 -> {
                var outcome = result
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        val handle = argument as Function3<Any?, Any?, Any?, Any?>
                        invoked = true
                        // Calls the handle with a fixed first string and an empty second string. A
                        // suspended return pauses here, and the outcome arrives later as result.
                        outcome = handle.invoke("compact", "", this)
                        if (outcome === suspended) return suspended
                    }
                    true -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val commandResult = outcome as CommandResult
                // Only an ErrorResult2 writes its message to the status sink; any other
                // CommandResult leaves the sink unchanged.
                if (commandResult is ErrorResult2) {
                    val statusSink = receiver as MutableState<Any?>
                    statusSink.setValue(commandResult.message)
                }
                return Unit
            }

            4 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        val client = receiver as ManagerClient
                        val manager = client.manager
                        val name = argument as String
                        val block = ManagerBlock(client, name, null, 11.toByte())
                        invoked = true
                        // Runs the block against the client's manager, with the client and name
                        // captured in the block; the body itself returns only Unit.
                        if (ManagerCalls.runWith(manager, block, this) === suspended) return suspended
                    }
                    true -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            6 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        val source = receiver as EventSource
                        val stopper = argument as ChatAgentStopper
                        val block = StopperBlock(stopper, null, 1.toByte())
                        invoked = true
                        // Collects the source with a block bound to the stopper; the body ends
                        // only when collection finishes.
                        if (Flows.collect(source, block, this) === suspended) return suspended
                    }
                    true -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            7 -> {
                val triggerSink = argument as ChatAgentStopper
                var outcome = result
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        // A null handle ends the body at once with false, without suspending or
                        // touching the stopper.
                        val sourceHandle = receiver as ConnectionHandle?
                        if (sourceHandle == null) return false
                        invoked = true
                        // Sends the stopper's two ids and its current token; a reply replaces that
                        // token below.
                        outcome = SessionRequests.request(
                            sourceHandle,
                            triggerSink.primaryId,
                            triggerSink.secondaryId,
                            triggerSink.token,
                            this
                        )
                        if (outcome === suspended) return suspended
                    }
                    true -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A non-null reply stores its token, publishes its session and marks the stopper
                // connected, then returns true. A null reply leaves all three unchanged and
                // returns false.
                val outcomeResult = outcome as ConnectionEffect?
                if (outcomeResult != null) {
                    triggerSink.token = outcomeResult.token
                    triggerSink.session.setValue(outcomeResult.session)
                    triggerSink.connected.setValue(true)
                    return true
                }
                return false
            }

            8 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        val sink = receiver as MessageSink
                        val sessionId = (argument as SessionInfo).id
                        invoked = true
                        // Sends only the session's id, not the whole info object.
                        if (sink.sendId(sessionId, this) === suspended) return suspended
                    }
                    true -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            9 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        val args = arrayOfNulls<Any?>(2)
                        val repository = receiver as ProjectChatManager
                        val manager = repository.manager
                        // Arguments are positional for rerunWorktreeSetup: the thread id first,
                        // then the message id.
                        args[0] = repository.threadId
                        args[1] = (argument as ConversationMessage).id
                        invoked = true
                        if (ProjectChatRpc.call(manager, "rerunWorktreeSetup", args, this) === suspended) {
                            return suspended
                        }
                    }
                    true -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            10 -> {
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        val sink = receiver as MessageSink
                        // The queued message is passed unchanged, and once send completes the body
                        // returns Unit.
                        val message = argument as QueuedMessage
                        invoked = true
                        if (sink.send(message, this) === suspended) return suspended
                    }
                    true -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            11 -> {
                var outcome = result
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        val params = arrayOfNulls<Any?>(2)
                        val store = receiver as ThreadNotesRepository
                        val manager = store.manager
                        // The thread the notes are of, as threadNotes asks (threadId is the notes' cache key).
                        params[0] = store.projectId
                        params[1] = (argument as NoteInput).id
                        invoked = true
                        // Unlike the other RPC body, this call's own return value is the body's
                        // result. If the call suspends, the marker passes through the return
                        // below, and on resume the delivered result is returned.
                        outcome = ProjectChatRpc.call(manager, "removeThreadNote", params, this)
                    }
                    true -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return outcome
            }

            else -> {
                // Removes the given capture keys from the DEFAULT-type parameters, then submits
                // the merged parameters of every type.
                val self = receiver as CameraSessionHolder
                val map = self.parametersByType
                val amount = argument as List<CaptureRequest.Key<*>>
                val flag = Flag.DEFAULT
                var outcome = result
                when (invoked) {
                    false -> {
                        ResultKt.throwOnFailure(result)
                        // Logs only when the CXCP tag is loggable at debug level.
                        if (LogGate.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCameraRequestControlImpl#removeParametersAsync: [$flag] keys = $amount")
                        }
                        // A missing DEFAULT entry is first created and stored, so the copy below
                        // always has a source config.
                        var prior: Any? = map[flag]
                        if (prior == null) {
                            prior = Defaults2(null, null, null, 15)
                            map[flag] = prior
                        }
                        val defaults = prior as Defaults2
                        // The stored options are copied into a new wrapper and the keys are
                        // removed from that wrapper. Example: options holding keys A and C, with
                        // keys [A, B] requested, leave only C.
                        val updated = TaggedWrapper(5.toByte())
                        updated.copyFrom(defaults.options.bundle as OptionBundle)
                        for (key in amount) {
                            val option = SerialKind.toOption(key)
                            (updated.bundle as OptionBundle).remove(option)
                        }
                        // Extras become a linked map and keys a set, the tag is kept, and a new
                        // config with the trimmed options replaces the DEFAULT entry.
                        val extras = MapUtils.toLinkedMap(defaults.extras)
                        val keys = ListUtils.toSet(defaults.keys as Iterable<*>)
                        val tag = defaults.tag
                        map[flag] = Defaults2(updated, extras, keys, tag)
                        // Merging reads the map after the replacement, so the submitted parameters
                        // already lack the removed keys. submit's result is returned, including
                        // the suspension marker.
                        val combined = CameraSessionHolder.merge(self.parametersByType)
                        invoked = true
                        outcome = self.submit(combined, null, this)
                    }
                    true -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Each invocation starts a fresh instance with the same index and captured values. This object
     * therefore serves only as a template, and its own invoked flag stays false.
     */
    override fun invoke(p1: Continuation<Any?>): Any? {
        val created = CameraSessionCoroutine(receiver, argument, p1, caseIndex)
        return created.invokeSuspend(Unit)
    }
}
