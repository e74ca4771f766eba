package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * A Transition's frame loop as MultiCaseLambda kind 14 launches it (undispatched, from a DisposableEffect): while the
 * scope is active, each frame moves [controller]'s play time on, as [AnimationController.animate]'s loop does.
 * (PricingCoroutine.kt holds AnimateCoroutine; this is the class its Java callers name PricingCoroutine.)
 */
class PricingCoroutine(@JvmField val controller: AnimationController, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
