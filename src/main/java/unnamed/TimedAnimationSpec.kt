package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

// PullRequestUtilsKt.createChannel is tween(durationMillis, delayMillis, easing): its spec is the tween spec
// (ee8.Tween), its last argument an easing, FastOutSlowIn by default.
typealias TimedAnimationSpec = ee8.Tween

typealias BufferPolicy = Easing

object BufferPolicies {
    @JvmField
    val DEFAULT: BufferPolicy = FastOutSlowInEasing
}
