package unnamed

import androidx.collection.MutableIntObjectMap
import androidx.compose.animation.core.AnimationSpec

// animation-core's keyframes spec under its compiled names (SuspendTask6's shake: keyframes every 60 ms over 360 ms).

/** KeyframesSpec.KeyframesSpecConfig: [a] the duration in ms, [b] the keyframes (time in ms to value). */
class hc3 {
    @JvmField
    var a: Int = 300

    @JvmField
    var b: MutableIntObjectMap<Any?> = MutableIntObjectMap()

    /** `value at timeMillis`: the value the animation passes through at that time. */
    fun a(value: Float, timeMillis: Int) {
        b[timeMillis] = value
    }
}

/**
 * KeyframesSpec: from the start value at 0 through each keyframe of its config [a] to the end value at the duration,
 * linearly between neighbours (a keyframe at 0 or at the duration stands for the start or the end).
 */
class ic3 : AnimationSpec<Any?> {
    @JvmField
    var a: hc3 = hc3()

    override fun valueAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float {
        val config = a
        val duration = config.a
        val time = (playTimeNanos / 1_000_000L).coerceIn(0L, duration.toLong()).toInt()
        var fromTime = 0
        var fromValue = start
        var toTime = duration
        var toValue = end
        config.b.forEach { key, value ->
            val v = (value as? Number)?.toFloat() ?: return@forEach
            if (key <= time && key >= fromTime) {
                fromTime = key
                fromValue = v
            }
            if (key >= time && key <= toTime) {
                toTime = key
                toValue = v
            }
        }
        if (toTime <= fromTime) return if (time >= toTime) toValue else fromValue
        val fraction = (time - fromTime).toFloat() / (toTime - fromTime)
        return fromValue + (toValue - fromValue) * fraction
    }

    override fun isFinished(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Boolean =
        playTimeNanos / 1_000_000L >= a.a
}
