package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Transition.TransitionAnimationState under its obfuscated name: a value of a transition (cq.g), played on the
 * transition's clock from where it stood to its target with spec whenever the target changes.
 */
class ub7(initialValue: Any?, private val converter: TwoWayConverter<Any?, AnimationVector>) : hj6<Any?> {
    override var value: Any? by mutableStateOf(initialValue)
        private set
    private var start: Any? = initialValue
    private var target: Any? = initialValue
    private var spec: AnimationSpec<Any?>? = null
    private var startNanos = -1L

    /** A new target: the animation starts from the present value on the next frame. */
    fun updateTarget(targetValue: Any?, animationSpec: AnimationSpec<Any?>) {
        if (targetValue != target) {
            start = value
            target = targetValue
            spec = animationSpec
            startNanos = -1L
        }
    }

    /** Plays to the transition's play time; true once the value is at its target. */
    fun onPlayTime(playTimeNanos: Long): Boolean {
        val s = spec ?: return value == target
        if (startNanos < 0) startNanos = playTimeNanos
        val t = playTimeNanos - startNanos
        val from = converter.convertToVector(start)
        val to = converter.convertToVector(target)
        val x = from.newVector()
        var done = true
        for (i in 0 until from.size) {
            x[i] = s.valueAt(t, from[i], to[i], 0f)
            if (!s.isFinished(t, from[i], to[i], 0f)) done = false
        }
        value = if (done) target else converter.convertFromVector(x)
        return done
    }

    /** The transition has ended: the value is its target. */
    fun finish() {
        value = target
        spec = null
    }
}
