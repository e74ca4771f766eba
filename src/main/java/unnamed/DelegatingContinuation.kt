/*
 * Wraps one of two suspend calls on a ChatAgentStopper as a one-argument suspend lambda: source 0
 * runs the finisher's finish, any other value runs stopChatAgent. The started flag makes
 * invokeSuspend a two-step machine: start, then finish on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelegatingContinuation(
    private val stopper: ChatAgentStopper,
    completion: Continuation<Any?>?,
    private val source: Byte
) : KotlinSuspendLambda(1, completion),
    Function1<Continuation<Any?>, Any?> {
    private var started = false

    /**
     * Each call starts a new instance tied to the caller's continuation, so the started flag
     * belongs to that run alone.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        return when (source) {
            0.toByte() -> DelegatingContinuation(stopper, completion, 0.toByte()).invokeSuspend(Result.success(Unit))
            else -> DelegatingContinuation(stopper, completion, 1.toByte()).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (source) {
            0.toByte() -> {
                // Reached when the target resumes this object after suspending: a failure is
                // rethrown, success ends with Unit.
                if (started) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                started = true
                // This object is passed as the continuation, so a suspended target later resumes
                // here with started already set.
                return if (stopper.finisher::finish.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            else -> {
                if (started) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                started = true
                return if (stopper::stopChatAgent.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
        }
    }
}
