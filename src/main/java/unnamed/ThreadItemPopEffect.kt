package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ThreadUi.ThreadItem's effect keyed on whether the tab is selected ([selected]): the last seen value is kept in
 * [last]; a tab that becomes selected pops its icon (the [scale] animatable goes up a little and settles back to
 * 1). The first commit holds the effect's captures, not its body.
 */
class ThreadItemPopEffect(
    @JvmField val selected: Boolean,
    @JvmField val scale: pj,
    @JvmField val last: n84,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : uk2 {
    override fun n(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { pop() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun pop() {
        val wasSelected = last.value == true
        last.value = selected
        if (selected && !wasSelected) {
            scale.animateTo(1.15f, tween<Float>(durationMillis = 120) as AnimationSpec<Any>)
            scale.animateTo(1.0f, tween<Float>(durationMillis = 180) as AnimationSpec<Any>)
        }
    }
}
