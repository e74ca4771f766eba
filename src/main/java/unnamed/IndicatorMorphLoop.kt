package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ThreadUi.IndicatorPolygons' loop, keyed on the shapes: morph the current pair of shapes ([morphs] at [index])
 * from 0 to 1 ([progress]) while the indicator turns on by [step] degrees ([rotation]), then go on to the next
 * pair, for as long as the indicator is shown. The first commit holds the effect's captures, not its body.
 */
class IndicatorMorphLoop(
    @JvmField val progress: pj,
    @JvmField val morphs: List<*>,
    @JvmField val index: eo4,
    @JvmField val step: do4,
    @JvmField val rotation: pj,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : uk2 {
    override fun n(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { loop() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loop() {
        if (morphs.isEmpty()) return
        while (true) {
            progress.snapTo(0f)
            val turn = ((rotation.value as Number).toFloat() + step.h()) % 360f
            progress.animateTo(1f, tween<Float>(durationMillis = 650) as AnimationSpec<Any>)
            rotation.snapTo(turn)
            index.intValue = (index.intValue + 1) % morphs.size
        }
    }
}
