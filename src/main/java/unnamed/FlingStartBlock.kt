package unnamed

import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FlingAnimator.start's block (the first commit holds only its construction): animates the
 * scale from [startScale] to [targetScale] and the packed offset from [startOffset] to
 * [targetOffset] together.
 */
class FlingStartBlock(
    private val animator: FlingAnimator,
    private val startScale: Float,
    private val targetScale: Float,
    private val startOffset: Long,
    private val targetOffset: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animate(0f, 1f) { fraction, _ ->
            animator.animatable.floatValue = startScale + (targetScale - startScale) * fraction
            animator.setOffsetValue(OffsetValue.plus(startOffset, OffsetValue.times(fraction, OffsetValue.minus(targetOffset, startOffset))))
        }
    }
}
