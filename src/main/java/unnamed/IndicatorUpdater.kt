package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its caller (UnaryFunctionImpl, a tap on a stepped slider): the tapped step becomes the selection, the
 * indicator animates to it, and the slider's two callbacks, held in states as SyncPipelineLambda's are, hear it: the
 * position as a fractional step, then the settled step.
 */
object IndicatorUpdater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun update(
        scope: CoroutineScope,
        selected: MutableState<Any?>,
        indicator: Animatable,
        colors: Any?,
        onMove: MutableState<*>,
        onSettle: MutableState<*>,
        index: Int,
    ) {
        selected.value = index
        scope.launch { indicator.animateTo(index.toFloat()) }
        (onMove.value as? (Float) -> Unit)?.invoke(index.toFloat())
        (onSettle.value as? (Int?) -> Unit)?.invoke(index)
    }
}
