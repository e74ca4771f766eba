/*
 * Runs one of three ChatSession calls, selected by mode: 0 calls refresh, 1 calls applyFlag with
 * the current value of flag, and any other mode calls setFlag(false). invoke builds a new instance
 * with the same owner and mode and the given continuation, then starts it. started routes a resume
 * into the branch that only rethrows a failure, and every mode ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateDispatch(val owner: ChatSession, completion: Continuation<Any?>?, @JvmField val mode: Byte) : KotlinSuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var started = false

    public override fun invokeSuspend(result : Result<Any?>): Any? {
        when(this.mode){
            0.toByte() -> {
                if(started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    started = true
                    if (owner.refresh(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1.toByte() -> {
                if(started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // flag is read when the body runs, not when the dispatch was built, and the
                    // cast throws if flag holds null or a non-Boolean.
                    val current = owner.flag.value
                    started = true
                    if (owner.applyFlag(current as Boolean, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if(started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    started = true
                    if (owner.setFlag(false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    override fun invoke(p1 : Continuation<Any?>) : Any? {
            // Each branch rebuilds with the mode it matched, except that any mode above 1 becomes
            // 2; for example, mode 5 is rebuilt as mode 2, which still reaches the else branch of
            // invokeSuspend.
            return when(mode){
                0.toByte() -> {
                    StateDispatch(owner, p1, 0).invokeSuspend(Result.success(Unit))
                }
                1.toByte() -> {
                    StateDispatch(owner, p1, 1).invokeSuspend(Result.success(Unit))
                }
                else -> {
                    StateDispatch(owner, p1, 2).invokeSuspend(Result.success(Unit))
                }
        }
    }
}
