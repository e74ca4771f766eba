package unnamed

import androidx.compose.runtime.withFrameNanos

// Written from its callers (MiscUtils.animateFloatSpec and animateFloat, DelayedActionCoroutine): a scrollable
// state's scroll and scrollBy blocks under their compiled names, and a float animation over a vectorizing spec.

/** ScrollableState.scroll(priority) { ... } (the animated scroll): the block scrolls this state by raw deltas. */
internal suspend fun zz5.runWithPriority(priority: InputKind, block: DelayedActionCoroutine) = block(scrollScope())

/** ScrollableState.scroll(priority) { ... } (scrollBy): the block scrolls this state by raw deltas. */
suspend fun zz5.runWithPriority(priority: InputKind, block: ThresholdActionCoroutine) = block(scrollScope())

private fun zz5.scrollScope() = FloatFunction { delta -> dispatchRawDelta(delta) }

/** scrollBy's block: scrolls by [value] and keeps what was consumed in [holder]. */
class ThresholdActionCoroutine(private val holder: FloatHolder, private val value: Float, completion: Any?) {
    suspend operator fun invoke(scope: FloatFunction) {
        holder.value = scope.transform(value)
    }
}

/** The animated scroll's frame step (kind 4): scrolls [receiver] by the value's change since the last frame, kept in [state]. */
class AnimationBlock(val kind: Byte) {
    var state: FloatHolder? = null
    var receiver: FloatFunction? = null

    operator fun invoke(value: Float, velocity: Float) {
        val consumed = state!!
        consumed.value += receiver!!.transform(value - consumed.value)
    }
}

/** A spec for scroll animations (animateFloatSpec's); ThemeColors3's colours name it too. */
interface ControllerConfig : AnimationSpec2

/** The float converter the animation vectorizes its spec with. */
private val FloatToVector = AnimationType().apply {
    enter = SuspendFunction1 { FloatVector1D(it as Float) }
    exit = SuspendFunction1 { (it as bl).a(0) }
}

/**
 * Animates from [initialValue] to [targetValue] on the frame clock, handing [block] each frame's value and velocity.
 * The vectorized spec's computeKey is the duration, createTransient the value and create the velocity at a play time.
 */
suspend fun animate(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec2, block: AnimationBlock) {
    val spec = animationSpec.wrap(FloatToVector)
    val from = FloatVector1D(initialValue)
    val to = FloatVector1D(targetValue)
    val startVelocity = FloatVector1D(0f)
    val duration = spec.computeKey(from, to, startVelocity)
    var start = Long.MIN_VALUE
    do {
        val playTime = withFrameNanos { now ->
            if (start == Long.MIN_VALUE) start = now
            minOf(now - start, duration)
        }
        block(spec.createTransient(playTime, from, to, startVelocity).a(0), spec.create(playTime, from, to, startVelocity).a(0))
    } while (playTime < duration)
}
