package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

/**
 * Transition.DeferredAnimation: an animation of a transition whose spec and target come when it is first read
 * (AnimatedContent's container size, ChatInputs.rememberSizeAnimation). The node model does not play it.
 */
class SizeAnimation(@JvmField val transition: AnimationController, @JvmField val typeConverter: TwoWayConverter<*, *>,
    @JvmField val label: String)

/** IntSize.VectorConverter: a packed width/height as a two-dimensional vector. */
object SizeConverters {
    @JvmField
    val INT_SIZE: TwoWayConverter<Long, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D((it shr 32).toInt().toFloat(), it.toInt().toFloat()) },
        { (it.v1.toInt().coerceAtLeast(0).toLong() shl 32) or (it.v2.toInt().coerceAtLeast(0).toLong() and 0xFFFFFFFFL) })
}
