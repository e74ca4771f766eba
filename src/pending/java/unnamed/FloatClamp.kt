package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

// Runs a decay animation that scrolls the host; returns the velocity left when it ends.
suspend fun flingWithDecay(initialVelocity: Float, flingBehavior: DecayFlingBehavior, scrollHost: ScrollHost): Float {
	// Velocities of magnitude 1 or less skip the animation and come back unchanged.
	if (abs(initialVelocity) > 1.0f) {
		var velocityLeft = initialVelocity
		var lastValue = 0.0f
		val decayState = createFloatState(0.0f, initialVelocity)
		try {
			decayState.animateDecayFrames(flingBehavior.decay, false) {
				// The decay value is cumulative from 0, so each frame scrolls only by the change
				// since the previous frame.
				val delta = value - lastValue
				val consumed = scrollHost.scrollBy(delta)
				lastValue = value
				velocityLeft = velocity
				// Stop once the host no longer takes the whole delta, e.g. at the content edge.
				if (abs(delta - consumed) > 0.5f) throw CancellationException()
			}
		} catch (e: CancellationException) {
			// On cancellation, the velocity at the moment it stopped is returned.
			velocityLeft = decayState.velocity
		}
		return velocityLeft
	}
	return initialVelocity
}
