package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * A Transition's frame loop as MultiCaseLambda kind 14 launches it (undispatched, from a DisposableEffect): while the
 * scope is active, each frame moves [controller]'s play time on, as [AnimationController.animate]'s loop does.
 * (PricingCoroutine.kt holds AnimateCoroutine; this is the class its Java callers name PricingCoroutine.)
 */
class PricingCoroutine private constructor(
    @JvmField val controller: AnimationController?, private val target: Animatable?, private val targetValue: Float,
    private val spec: Any?
) : suspend (CoroutineScope) -> Unit {
    constructor(controller: AnimationController, completion: Any?) : this(controller, null, 0f, null)

    /**
     * The form the slider's value change launches (SliderOnValueChange, kind 0): [target] (the bubble) animates to
     * [value] with [spec] where it is an animation spec, a spring otherwise.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(target: Animatable, value: Float, spec: Any?, completion: Any?, kind: Byte) : this(null, target, value, spec)

    override suspend fun invoke(scope: CoroutineScope) {
        if (target != null) {
            @Suppress("UNCHECKED_CAST")
            target.animateTo(targetValue, (spec as? AnimationSpec<Any>) ?: spring())
            return
        }
        val controller = controller!!
        while (scope.isActive) {
            withFrameNanos { frame ->
                if (controller.startTime.longValue == Long.MIN_VALUE) {
                    controller.startTime.longValue = frame
                    controller.owner.runningState.value = true
                }
                val played = frame - controller.startTime.longValue
                controller.setPlayTime(played)
                controller.onFrame(played, false)
            }
        }
    }
}
