/*
 * Passes the value 1f to emitter, using a suspend state machine that label steps through. With
 * immediate true, it calls emitter.f with 1f once and finishes. Otherwise it first passes
 * delayMillis to me8.c, then calls pj.a with the emitter, 1f and a spec from ee8.k. Each resume
 * re-enters invokeSuspend, which reads label to learn which suspending call just completed. invoke
 * and create build a fresh copy with the same settings, so every run starts at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PulseEmitter(
    @JvmField val immediate: Boolean,
    val emitter: pj, i: Int,  completion: Continuation<Any?>?
) : KotlinSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 means not yet started, 1 means after emitter.f, 2 means after me8.c and 3 means after
     * pj.a. Any other value means a resume arrived without a start.
     */
    var label: Byte = 0
    val delayMillis: Int = i

    public override fun invokeSuspend(result : Result<Any?>): Any? {
        when (label) {
            0.toByte() -> {
                result.throwOnFailure()
                if (immediate)
                {
                    // label is set before the call, so a resume lands in case 1 and returns Unit.
                    label = 1
                    if (emitter.f(this, 1f) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } else {
                    val delay = delayMillis.toLong()
                    this.label = 2
                    if (me8.c(delay, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1.toByte() -> {
                result.throwOnFailure()
                return Unit
            }
            2.toByte() -> {
                // Case 2 leaves the when and falls through to the pj.a call below, the same path
                // the delayed start takes when me8.c returns without suspending.
                result.throwOnFailure()
            }
            3.toByte() -> {
                result.throwOnFailure()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val spec = ee8.k(480, 0, m44.a, 2)
        // A resume after pj.a lands in case 3, which ends with Unit.
        this.label = 3
        if (pj.a(
                emitter,
                1f,
                spec,
                null,
                this,
                12
            ) === COROUTINE_SUSPENDED
        ) {
            return COROUTINE_SUSPENDED
        }
        return Unit
     }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            // delayMillis is passed back, so a copy keeps the same delay.
            val emitterCall = PulseEmitter(immediate, emitter, delayMillis, completion as Continuation<Any?>)
            return emitterCall as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as PulseEmitter).invokeSuspend(Result.success(Unit))
    }
}
