/*
 * Wraps a float Animatable for fading toward shown (1) or hidden (0); the Saver keeps only its
 * current value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.saveable.Saver

class FadeController(
    val animator: Animatable<Float, AnimationVector1D>,
) {
    suspend fun fadeIn() {
        animator.animateTo(1f)
    }

    suspend fun fadeOut() {
        animator.animateTo(0f)
    }

    companion object {
        /**
         * Restoring builds a new Animatable at that value, so an animation running at save time
         * does not resume.
         */
        val Saver = Saver<FadeController, Float>(
            save = { it.animator.value },
            restore = { FadeController(Animatable(it)) },
        )
    }
}
