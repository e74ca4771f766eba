/*
 * Runs one animation on a copy of the animator's state, syncing each frame back into the animator
 * and stopping early once clamping reports a bound; the result holds the copy's end state and the
 * reason it stopped.
 */
package unnamed

import java.util.concurrent.CancellationException

// Runs the animation from a copy of the animator's state and reports why it ended.
suspend fun <T, V : AnimVector> runBoundedStep(
	animator: BoundedAnimator<T, V>,
	initialVelocity: T,
	animation: TargetAnimation<T, V>,
	startTimeNanos: Long,
	block: (BoundedAnimator<T, V>.() -> Unit)?,
): AnimResult<T, V> {
	val internalState = animator.internalState
	try {
		internalState.velocityVector = animator.converter.toVector(initialVelocity)
		animator.targetValueState.value = animation.targetValue
		animator.runningState.value = true
		val endState = internalState.copyState()
		var boundReached = false
		endState.animateFrames(animation, startTimeNanos) {
			animator.syncWith(endState)
			if (animator.clampToBounds()) {
				boundReached = true
				// The flag is set before cancelling, so the reason becomes BoundReached.
				cancelAnimation()
			}
			block?.invoke(animator)
		}
		val endReason = if (boundReached) EndReason.BoundReached else EndReason.Finished
		animator.endAnimation()
		return AnimResult(endState, endReason)
	} catch (e: CancellationException) {
		// Cancellation also ends the animator before it is rethrown.
		animator.endAnimation()
		throw e
	}
}
