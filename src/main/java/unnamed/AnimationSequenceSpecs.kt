package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring

// What AnimationSequenceLambda.kt animates with. That file names its animatable FloatState and calls AnimationSpecs
// with Kotlin named arguments; it imports SequenceAnimatable and AnimationSequenceSpecs under those two names.

/** The float animatable AnimationSequenceLambda drives (androidx Animatable of a Float). */
typealias SequenceAnimatable = Animatable<Float, AnimationVector1D>

/** AnimationSpecs' forms AnimationSequenceLambda calls. */
object AnimationSequenceSpecs {
    /** The default spec (a critically damped spring, as animateTo uses when given none). */
    fun createConfig(): AnimationSpec<Float> = spring()

    /** AnimationSpecs' defaultSpec as FetchCoroutine2's animateCounter reads it (animateFloatAsState's default: spring(visibilityThreshold = 0.01)). */
    val default: AnimationSpec<Float> = spring(visibilityThreshold = 0.01f)

    /** A tween of the given length and easing, starting at once. */
    fun <T> createChannel(durationMills: Int, easing: Easing): SequenceTween<T> = SequenceTween(durationMills, easing)
}

/** tween() with its delay readable as delayMillis. */
class SequenceTween<T>(durationMillis: Int, easing: Easing) : TweenSpec<T>(durationMillis, 0, easing) {
    val delayMillis: Int get() = delay
}

/** How a repeated animation starts each new cycle: from the start again, or backwards from the end. */
enum class RepeatMode { Restart, Reverse }

/**
 * infiniteRepeatable: plays [animation] again and again, each cycle from the start ([RepeatMode.Restart]) or turned
 * back every other cycle ([RepeatMode.Reverse]); it never finishes.
 */
class RepeatSpec : AnimationSpec<Float> {
    lateinit var animation: TweenSpec<Float>
    var repeatMode: RepeatMode = RepeatMode.Restart

    override fun valueAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float {
        val period = (animation.delay + animation.durationMillis) * 1_000_000L
        if (period <= 0L) {
            return end
        }
        val cycle = playTimeNanos / period
        val inCycle = playTimeNanos % period
        return if (repeatMode == RepeatMode.Reverse && cycle % 2L == 1L) {
            animation.valueAt(inCycle, end, start, startVelocity)
        } else {
            animation.valueAt(inCycle, start, end, startVelocity)
        }
    }

    override fun isFinished(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Boolean = false
}

/** The easing of a steady spin (a full turn per cycle at constant speed). */
object EasingCurves {
    @JvmField
    val rotation: Easing = LinearEasing
}

/** The easing fades use. */
object FadeEasings {
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}
