/*
 * Runs one of two suspend bodies, chosen by the constructor that set mode. Mode 0 is built from a
 * ChatTask and a RenderInvocation: it wraps the invocation and the gb state passed to invoke in a
 * RenderLambda and hands it to task.dispatch. Mode 1 is built from a ConnectionManager: it sends a
 * text and an optional ChatState through ServiceRequests.request to the manager's active
 * connection handle, and fails when no handle is active. invoke always builds a fresh instance
 * that carries its arguments in message and target, then starts it with a Unit result. The started
 * flag makes a later resume only rethrow a failure or pass the result on, instead of running the
 * call again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.lang.invoke.VarHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChannelMessageSender : KotlinSuspendLambda, Function3<Any?, Any?, Continuation<Any?>, Any?> {
    /**
     * Set just before the suspending call, so the next invokeSuspend takes the resume branch and
     * does not issue the call a second time.
     */
    var started = false
    /**
     * Holds the first invoke argument until the body reads it into a local, and is cleared before
     * the body suspends.
     */
    var message: Any? = null
    val mode: Byte
    val owner: Any?
    var target: Any? = null

    constructor(task: ChatTask, invocation: RenderInvocation, completion: Continuation<Any?>?) : super(3, completion) {
        mode = 0
        // Mode 0 keeps the ChatTask in target, while mode 1 uses the same field for the ChatState.
        target = task
        owner = invocation
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>): Any? {
            when (mode) {
                0.toByte() -> {
                    val state = p1 as gb
                    // p3 becomes the completion of the copy, so the copy's result goes to the
                    // caller's continuation and not to this instance.
                    val sender = ChannelMessageSender(target as ChatTask, owner as RenderInvocation, p3)
                    sender.message = state
                    return sender.invokeSuspend(Result.success(Unit))
                }

                else -> {
                    val text = p1 as String
                    val chatState = p2 as ChatState?
                    val sender = ChannelMessageSender(owner as ConnectionManager, p3)
                    sender.message = text
                    sender.target = chatState
                    return sender.invokeSuspend(Result.success(Unit))
                }
            }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0.toByte() -> {
                val state = message as gb?
                if (started) {
                    if (started != true) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val task = target as ChatTask
                    val invocation = owner as RenderInvocation
                    val lambda = RenderLambda(4.toByte())
                    lambda.first = invocation
                    lambda.second = state
                    // The store-store fence keeps the writes to the lambda's fields ordered before
                    // the stores that follow, including the hand-off to dispatch.
                    VarHandle.storeStoreFence()
                    message = null
                    started = true
                    if (task.dispatch(lambda, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Mode 0 finishes with Unit on both the first pass and the resume, whatever
                // dispatch produced.
                return Unit
            }
            else -> {
                val text = message as String?
                val chatState = target as ChatState?
                if (started) {
                    if (started != true) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    // On resume, the value produced by ServiceRequests.request arrives as the
                    // result and becomes this body's result.
                    return result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val manager = (owner as ConnectionManager)
                    val computer = manager.connections.active.value as ConnectionHandle?
                    if (computer == null) {
                        error("No computer")
                    }
                    // The inputs are already in locals, so the fields are dropped before
                    // suspending and the waiting continuation stops referencing the text and
                    // state.
                    message = null
                    target = null
                    started = true
                    val value = callSuspend { ServiceRequests.request(computer, text!!, chatState, 100) }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
            }
        }
    }

    /**
     * Mode 1 sets no target here, and invoke later fills target with the ChatState.
     */
    constructor(manager: ConnectionManager, completion: Continuation<Any?>?) : super(3, completion) {
        mode = 1
        owner = manager
    }
}
