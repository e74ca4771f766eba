package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Animatable of a float under the name the sheet and pricing coroutines cast to (between pj and FloatAnimatable;
 * declared here because FloatAnimator.kt is the first commit's fling function). animateTo is the compiled form with
 * defaults the state machines call; update(continuation, value) is snapTo with a hand-passed continuation.
 */
open class FloatAnimator(initialValue: Any?, converter: TwoWayConverter<*, *>, visibilityThreshold: Any?, label: String) :
    pj(initialValue, converter, visibilityThreshold, label) {

    fun update(continuation: Continuation<Any?>, value: Float): Any? {
        val snap: suspend () -> Any? = { snapTo(value) }
        return snap.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmStatic
        fun animateTo(animator: FloatAnimator, targetValue: Any?, spec: AnimationSpec<*>?, initialVelocity: Any?,
            continuation: Continuation<*>, mask: Int): Any? =
            a(animator, targetValue, spec, initialVelocity, continuation, mask)
    }
}
