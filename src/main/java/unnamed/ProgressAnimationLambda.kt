/*
 * Holds suspend blocks: one plays a 500 ms progress sweep when the active flag turns on, and two
 * load project data for a flag, attaching an attempt count from the source's counter or a fixed
 * fallback.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class ProgressAnimationLambda(
    private val isActive: Boolean,
    private val progressAnimatable: Animatable<Float, AnimationVector1D>,
    private val isActiveState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val active = isActive
        val wasIdle = !isActiveState.value
        isActiveState.value = active

        // Runs only on a false-to-true change: nothing plays while inactive, and an ongoing active
        // period is not restarted.
        if (!active || !wasIdle) return

        val progress = progressAnimatable
        // Snapping to 0 first makes each sweep start from empty.
        progress.snapTo(0f)
        progress.animateTo(1f, animationSpec = tween(durationMillis = 500, easing = xy1.c))
    }
}

// Loads for the given flag; a failure becomes a LoadFailure carrying an attempt count.
class FlaggedLoadLambda(
    private val source: ProjectDataSource,
    private val fallbackCount: Int,
) {
    suspend operator fun invoke(flag: Boolean): FlaggedResult {
        val result: LoadResult = try {
            source.load(flag)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // With flag false the fixed fallbackCount is used, otherwise the counter's current
            // value truncated to Int.
            val count = if (!flag) fallbackCount else source.attemptCounter().current().toInt()
            LoadFailure(t, count)
        }
        return FlaggedResult(result, flag)
    }
}

class FlaggedRequestLambda(
    private val source: ProjectDataSource,
    private val fallbackCount: Int,
) {
    suspend operator fun invoke(flag: Boolean): RequestResult {
        val value = source.client.value.execute(FetchRequest())
        val count = if (!flag) fallbackCount else source.attemptCounter().current().toInt()
        // A null value gives a hash of 0.
        return RequestResult(value, value?.hashCode() ?: 0, count)
    }
}
