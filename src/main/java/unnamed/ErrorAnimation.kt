package unnamed

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * labeledTextField's LaunchedEffect, keyed on the supporting (error) text: when one shows, the field shakes
 * sideways (the shake animatable, in dp, read by ShakeOffset) and settles back to 0. The first commit holds the
 * effect's captures, not its body.
 */
class ErrorAnimation(
    @JvmField val supporting: String?,
    @JvmField val shake: FloatAnimatable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ContinuationFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { shakeOnce() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun shakeOnce() {
        if (supporting == null) return
        for (target in floatArrayOf(8f, -8f, 5f, -5f, 2f, 0f)) {
            shake.animateTo(target, tween(durationMillis = 40))
        }
    }
}
