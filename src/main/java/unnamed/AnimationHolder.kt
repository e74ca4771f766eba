package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState

/**
 * The animations AnimationStateWorker drives: a progress animated to 1, an offset animated back to zero (then its
 * state zeroed and the active flag cleared), either of them halted.
 */
class AnimationHolder(
    @JvmField val progress: Animatable<Float, *>,
    @JvmField val offset: Animatable<PackedOffset, *>,
    @JvmField val offsetState: MutableState<PackedOffset>,
    @JvmField val activeState: MutableState<Boolean>,
)

/** animateTo under the name AnimationStateWorker calls: the value animates to [target] with the default spring. */
suspend fun <T> Animatable<T, *>.moveTo(target: T) {
    animateTo(target)
}

/** stop under the name AnimationStateWorker calls: the running animation ends where it stands. */
suspend fun Animatable<*, *>.halt() = stop()
