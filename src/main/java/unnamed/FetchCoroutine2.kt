/*
 * Two suspend helpers: one passes a pairing fetch for an index on to ActivityActionsApi, and the
 * other advances a counter to a target and animates toward it unless skipping is switched on.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import unnamed.AnimationSequenceSpecs as AnimationSpecs
import unnamed.NamedValueChain as PairingCache
import unnamed.TunnelPairings as ActivityActionsApi

suspend fun fetchPairingStep(cache: PairingCache, s: String, manager: ConnectionManager, index: Int) {
    ActivityActionsApi.fetchPairingIfNeeded(cache, s, manager, index)
}

suspend fun animateCounter(
    animation: Animatable<Float, AnimationVector1D>,
    counter: IndicatorCounter,
    skipAnimation: MutableState<Boolean>,
    target: Int,
) {
    // The counter advances before the skip check, so it changes even when no animation runs.
    counter.increment(target)
    if (!skipAnimation.value) animation.animateTo(target.toFloat(), AnimationSpecs.default)
}
