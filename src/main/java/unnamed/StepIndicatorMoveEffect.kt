package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ThreadUi.StepIndicator's effect keyed on the selected index and the drag flag: while no drag holds the bar
 * ([dragging] false) the indicator's [position] animates to the [selected] index with [spec]. The first commit
 * holds the effect's captures, not its body.
 */
class StepIndicatorMoveEffect(
    @JvmField val dragging: Boolean,
    @JvmField val position: pj,
    @JvmField val selected: Int,
    @JvmField val spec: uh6,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : uk2 {
    override fun n(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { settle() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun settle() {
        if (!dragging) {
            position.animateTo(selected.toFloat(), spec as AnimationSpec<Any>)
        }
    }
}
