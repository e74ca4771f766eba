package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

suspend fun fetchPairingStep(cache: PairingCache, s: String, manager: ConnectionManager, index: Int) {
    ActivityActionsApi.fetchPairingIfNeeded(cache, s, manager, index)
}

/**
 * Each source decrements the shared counter when it stops, including on failure or cancellation.
 */
suspend fun fetchAllPairings(sources: Array<Flow<Unit>>, index: Int, remaining: AtomicInteger, holder: ValueHolder6<Unit>) {
    try {
        sources[index].collect(DelayedInvoker<Unit>(holder, index))
    } finally {
        // Only the last source to stop reaches 0, so finish runs once.
        if (remaining.decrementAndGet() == 0) {
            ListFactory.finish<Unit>(holder)
        }
    }
}

suspend fun animateCounter(
    animation: Animatable<Float, AnimationVector1D>,
    counter: IndicatorCounter,
    skipAnimation: MutableState<Boolean>,
    target: Int,
) {
    // The counter updates before the animation, so it advances even when the animation is skipped
    // or cancelled.
    counter.increment(target)
    if (!skipAnimation.value) animation.animateTo(target.toFloat(), AnimationSpecs.default)
}
